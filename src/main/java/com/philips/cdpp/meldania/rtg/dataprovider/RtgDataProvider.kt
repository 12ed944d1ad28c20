/*
 * Builds fixed lists of tutorial pages for pager adapters such as UnitCleaningAdapter. Each
 * DormeRioIntroModel pairs an animation JSON asset name with a title string resource and a
 * description string resource. Page order follows the order of the add calls. Every call builds a
 * new ArrayList, so a caller can change its copy without affecting later calls.
 */
package com.philips.cdpp.meldania.rtg.dataprovider

import com.philips.cdpp.meldania.rtg.R
import com.philips.cdpp.meldania.rtg.model.DormeRioIntroModel

class RtgDataProvider {
    /**
     * Returns the four unit-cleaning intro pages, numbered one to four in the asset names and the
     * string resources.
     */
    fun getDormeRioTutorial():ArrayList<DormeRioIntroModel>{
        val unitCleaningModelList=ArrayList<DormeRioIntroModel>()
        val onBoardIntroModel1 = DormeRioIntroModel("anim_dormerio_instruction1.json",R.string.meldania_unit_clean_intro_screen_1_title,R.string.meldania_unit_clean_intro_screen_1_description)
        val onBoardIntroModel2 = DormeRioIntroModel("anim_dormerio_instruction2.json",R.string.meldania_unit_clean_intro_screen_2_title,R.string.meldania_unit_clean_intro_screen_2_description)
        val onBoardIntroModel3 = DormeRioIntroModel("anim_dormerio_instruction3.json",R.string.meldania_unit_clean_intro_screen_3_title,R.string.meldania_unit_clean_intro_screen_3_description)
        val onBoardIntroModel4 = DormeRioIntroModel("anim_dormerio_instruction4.json",R.string.meldania_unit_clean_intro_screen_4_title,R.string.meldania_unit_clean_intro_screen_4_description)
        // Index 0 is the first page shown, so reordering these adds reorders the tutorial.
        unitCleaningModelList.add(onBoardIntroModel1)
        unitCleaningModelList.add(onBoardIntroModel2)
        unitCleaningModelList.add(onBoardIntroModel3)
        unitCleaningModelList.add(onBoardIntroModel4)
        return unitCleaningModelList
    }

    /**
     * Same shape for beltabex guidance: four pages, each with its own animation asset and
     * improved-guidance title and description.
     */
    fun getBeltabexInstructionTutorial():ArrayList<DormeRioIntroModel>{
        val beltabexInstructionModelList = ArrayList<DormeRioIntroModel>()
        val onBoardIntroModel1 = DormeRioIntroModel("anim_beltabex_instruction_1.json",R.string.meldania_improved_guidance_screen_1_title,R.string.meldania_improved_guidance_screen_1_description)
        val onBoardIntroModel2 = DormeRioIntroModel("anim_beltabex_instruction_2.json",R.string.meldania_improved_guidance_screen_2_title,R.string.meldania_improved_guidance_screen_2_description)
        val onBoardIntroModel3 = DormeRioIntroModel("anim_beltabex_instruction_3.json",R.string.meldania_improved_guidance_screen_3_title,R.string.meldania_improved_guidance_screen_3_description)
        val onBoardIntroModel4 = DormeRioIntroModel("anim_beltabex_instruction_4.json",R.string.meldania_improved_guidance_screen_4_title,R.string.meldania_improved_guidance_screen_4_description)
        beltabexInstructionModelList.add(onBoardIntroModel1)
        beltabexInstructionModelList.add(onBoardIntroModel2)
        beltabexInstructionModelList.add(onBoardIntroModel3)
        beltabexInstructionModelList.add(onBoardIntroModel4)
        return beltabexInstructionModelList
    }

    /**
     * Returns four replacement pages, each with its own animation and how-to-replace description.
     * Pages one to three reuse the unit-clean intro titles from getDormeRioTutorial, so editing
     * those strings changes both tutorials.
     */
    fun getHowToReplaceTourTutorial(): ArrayList<DormeRioIntroModel>{
        val unitCleaningModelList=ArrayList<DormeRioIntroModel>()
        val onBoardIntroModel1 = DormeRioIntroModel("anim_how_to_replace_1.json",R.string.meldania_unit_clean_intro_screen_1_title,R.string.meldania_unit_clean_how_to_replace_screen_1_description)
        val onBoardIntroModel2 = DormeRioIntroModel("anim_how_to_replace_2.json",R.string.meldania_unit_clean_intro_screen_2_title,R.string.meldania_unit_clean_how_to_replace_screen_2_description)
        val onBoardIntroModel3 = DormeRioIntroModel("anim_how_to_replace_3.json",R.string.meldania_unit_clean_intro_screen_3_title,R.string.meldania_unit_clean_how_to_replace_screen_3_description)
        // Only the fourth page uses a title of its own instead of the unit-clean intro title.
        val onBoardIntroModel4 = DormeRioIntroModel("anim_how_to_replace_4.json",R.string.meldania_unit_clean_how_to_replace_screen_4_title,R.string.meldania_unit_clean_how_to_replace_screen_4_description)
        unitCleaningModelList.add(onBoardIntroModel1)
        unitCleaningModelList.add(onBoardIntroModel2)
        unitCleaningModelList.add(onBoardIntroModel3)
        unitCleaningModelList.add(onBoardIntroModel4)
        // The list always has exactly four entries, which the pager adapter reports as its page
        // count.
        return unitCleaningModelList
    }

}
