/*
 * Hosts the journey steps screen. createIntent packs the beard item, the journey and a
 * notification flag under fixed string keys. onCreate reads them back under the same keys and
 * hands them to a VsJourneyStepsFragment. The keys in createIntent and onCreate must stay
 * identical.
 */
package com.philips.meldania.lantazo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.lantazo.databinding.FrameContainerBinding
import com.philips.meldania.lantazo.fragment.journey.VsJourneyStepsFragment
import com.philips.meldania.lantazo.model.bravitix.BraviTix
import com.philips.meldania.lantazo.model.lantazo.BeardsItem

class VsJourneyStageActivity : VsStyleBaseActivity() {

    /**
     * Read from the FROM_NOTIFICATION extra, and false when that extra is absent.
     */
    private var isfromNotification = false

    companion object {
        fun createIntent(context: Context, beardsItem: BeardsItem,
                         braviTix: BraviTix, isFromNotification:Boolean): Intent {
            val intent = Intent(context, VsJourneyStageActivity::class.java)
            intent.putExtra("FROM_NOTIFICATION", isFromNotification)
            intent.putExtra("INTENT_EXTRAS_BEARDS_ITEM", beardsItem)
            intent.putExtra("INTENT_EXTRAS_BEARD_JOURNEY", braviTix)
            return intent
        }
    }

    lateinit var binding: FrameContainerBinding
    lateinit var mBraviTix: BraviTix
    lateinit var beardsItem: BeardsItem

    override fun getContainerId() = R.id.meldania_journey_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FrameContainerBinding =
            DataBindingUtil.setContentView(this, LayoutIds.activity_vs_journey_stage)
        // Copies the local binding into the lateinit field so other members can use it after
        // onCreate.
        this.binding = binding
        isfromNotification = intent.getBooleanExtra("FROM_NOTIFICATION",false)
        // Both parcelable extras are required, so starting this activity without them throws
        // NullPointerException here.
        mBraviTix = intent.getParcelableExtra("INTENT_EXTRAS_BEARD_JOURNEY")!!
        beardsItem = intent.getParcelableExtra("INTENT_EXTRAS_BEARDS_ITEM")!!

        hideActionBar()
        addFragment(VsJourneyStepsFragment.newInstance(beardsItem, mBraviTix, isfromNotification), 
                        VsJourneyStepsFragment.getLogTag(), false)

    }


}
