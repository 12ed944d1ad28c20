/*
 * Binds a style card from a beards item plus favorite, stars and rating values. Each of the four
 * bound setters stores its value, sets one dirty bit (favorite 1, stars 2, item 8, rating 0x10)
 * and requests a rebind, and invalidateAll sets 0x100. executeBindings then updates only the views
 * whose inputs changed: the card width on favorite, the tags, preview image and title on item, and
 * the three level icons on item, stars or rating. Null values unbox to false or 0, and a null item
 * yields null text, tags and level complexity.
 */
package app.lantazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lantazo.widget.ClickHandler;

import com.philips.meldania.lantazo.LantaZoBR;
import com.philips.meldania.lantazo.LantaZoDrawable;
import com.philips.meldania.lantazo.ResourceIds;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;
import com.philips.meldania.lantazo.model.lantazo.Level;
import com.shamanland.fonticon.FontIconTextView;

public class VsStyleCardBindingImpl extends CardBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 7, 8 and 9 are found by id. Slots 0 to 6 come from binding tags, which the
		// constructor clears.
		sViewsWithIds.put(ResourceIds.vs_br_full_view_level_txt, 7);
		sViewsWithIds.put(ResourceIds.meldania_all_style_card_recommandation_star, 8);
		sViewsWithIds.put(ResourceIds.meldania_beard_style_favorite_img, 9);
	}
	private long mDirtyFlags = -1L;

	public VsStyleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private VsStyleCardBindingImpl(DataBindingComponent bindingComponent, View root,
	                               Object[] bindings) {
		// The casts follow the CardBaseBinding parameter order, not slot order: slot 1 is
		// cardRoot, slot 0 is cardView, 8 is the star and 9 the favorite image. Slots 2 to 6 are
		// the preview, title and levels 1 to 3, and slot 7 comes last.
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[1]
				, (CardView) bindings[0]
				, (FontIconTextView) bindings[8]
				, (ImageView) bindings[9]
				, (ImageView) bindings[2]
				, (TextView) bindings[3]
				, (ImageView) bindings[4]
				, (ImageView) bindings[5]
				, (ImageView) bindings[6]
				, (TextView) bindings[7]
		);
		// The tags cleared here on cardRoot and cardView are replaced by the item id on the first
		// pass.
		this.cardRoot.setTag(null);
		this.cardView.setTag(null);
		this.previewImage.setTag(null);
		this.title.setTag(null);
		this.level1.setTag(null);
		this.level2.setTag(null);
		this.level3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x100 falls in all three masks, so a full invalidation redraws every bound view.
			mDirtyFlags = 256;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (LantaZoBR.favorite == variableId) {
			setFavorite((Boolean) variable);
		} else if (LantaZoBR.stars == variableId) {
			setStars((Integer) variable);
		} else if (LantaZoBR.styleFilter == variableId) {
			setStyleFilter((ClickHandler) variable);
		} else if (LantaZoBR.item == variableId) {
			// The item arrives under the item id, not beardsItem, and setBeardsItem notifies under
			// that same id.
			setBeardsItem((BeardsItem) variable);
		} else if (LantaZoBR.rating == variableId) {
			setRating((Integer) variable);
		} else if (LantaZoBR.maxStars == variableId) {
			setMaxStars((Integer) variable);
		} else if (LantaZoBR.favoriteCount == variableId) {
			setFavoriteCount((Integer) variable);
		} else if (LantaZoBR.clickListener == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBeardsItem(BeardsItem BeardsItem) {
		this.mItem = BeardsItem;
		synchronized (this) {
			mDirtyFlags |= 8;
		}
		notifyPropertyChanged(LantaZoBR.item);
		super.requestRebind();
	}

	public void setStyleFilter(ClickHandler StyleFilter) {
	}

	@Override
	public void setRating(Integer BeardsItemRating) {
		this.mRating = BeardsItemRating;
		synchronized (this) {
			mDirtyFlags |= 0x10;
		}
		notifyPropertyChanged(LantaZoBR.rating);
		super.requestRebind();
	}

	@Override
	public void setStars(Integer Stars) {
		this.mStars = Stars;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(LantaZoBR.stars);
		super.requestRebind();
	}

	public void setMaxStars(Integer MaxStars) {
	}

	@Override
	public void setFavorite(Boolean Favorite) {
		this.mFavorite = Favorite;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(LantaZoBR.favorite);
		super.requestRebind();
	}

	public void setFavoriteCount(Integer FavoriteCount) {
	}

	public void setClickListener(View.OnClickListener clickListener) {
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The flags are read and cleared under the lock, so a setter called during this pass
			// sets a new bit and schedules another pass.
			mDirtyFlags = 0;
		}
        Boolean Favorite = mFavorite;
        Integer Int0Stars = mStars;
        BeardsItem Item = mItem;
        Integer Int0BeardsItemRating = mRating;
        boolean safeUnboxFavorite = false;
        int safeUnboxStars = 0;
        Level beardsItemLevel = null;
        int safeUnboxBeardsItemRating = 0;
        String beardsItemPreviewimageDrawableLantaZoCard = null;
        String beardsItemShortTitle = null;
        String BeardsItemId = null;
        int previewPlaceHolder = 0;
        String BeardsItemLevelComplexity = null;

        if ((dirtyFlags & 0x101) != 0) {
                // read safeUnbox(Favorite)
                safeUnboxFavorite = ViewDataBinding.safeUnbox(Favorite);
        }
        // Mask 0x11a covers stars, item, rating and invalidate. Example: only setRating since the
        // last pass gives flags 0x10. Then 0x10 & 0x11a is 0x10, so the levels are recomputed with
        // the item's current complexity. Both 0x10 & 0x108 and 0x10 & 0x101 are 0, so the title,
        // image and width are left alone.
        if ((dirtyFlags & 0x11a) != 0) {

                // read safeUnbox(Stars)
                safeUnboxStars = ViewDataBinding.safeUnbox(Int0Stars);
                // read safeUnbox(BeardsItemRating)
                safeUnboxBeardsItemRating = ViewDataBinding.safeUnbox(Int0BeardsItemRating);

                // read BeardsItem.level
                if (Item != null)
                    beardsItemLevel = Item.getLevel();
                // read BeardsItem.level.complexity
                if (beardsItemLevel != null)
                    BeardsItemLevelComplexity = beardsItemLevel.getComplexity();

            // 0x108 is a subset of 0x11a, so nesting this check misses no pass where the item or
            // invalidate bit is set.
            if ((dirtyFlags & 0x108) != 0) {
                if (Item != null) {
                    // read BeardsItem.shortTitle
                    beardsItemShortTitle = Item.getShortTitle();
                    // read BeardsItem.previewimage
                    beardsItemPreviewimageDrawableLantaZoCard = Item.getPreviewimage();
                    // read BeardsItem.id
                    BeardsItemId = Item.getId();
                }
            }
        }

        if ((dirtyFlags & 0x108) != 0) {
			previewPlaceHolder = LantaZoDrawable.vs_male_br_all_styles_placeholder;
		}
		// A null item sets both tags to null and passes null to the image loader and to setText.
		if ((dirtyFlags & 0x108) != 0) {
			this.cardRoot.setTag(BeardsItemId);
			this.cardView.setTag(BeardsItemId);
			app.styles.ImageLoaders.loadCroppedImage(this.previewImage,beardsItemPreviewimageDrawableLantaZoCard,previewPlaceHolder);
			app.signin.Binding.setText(this.title,beardsItemShortTitle);
		}
		if ((dirtyFlags & 0x101) != 0) {
			// A null Favorite reaches setFullWidth as false.
			app.styles.ImageLoaders.setFullWidth(this.cardRoot,safeUnboxFavorite);
		}
        if ((dirtyFlags & 0x11a) != 0) {
    		// Each level view gets its position (1, 2 or 3) along with the same complexity, stars
    		// and rating.
    		app.bravitix.ui.LevelBindingAdapter.setLevelIcon(this.level1, BeardsItemLevelComplexity,1,safeUnboxStars,safeUnboxBeardsItemRating);
    		app.bravitix.ui.LevelBindingAdapter.setLevelIcon(this.level2, BeardsItemLevelComplexity,2,safeUnboxStars,safeUnboxBeardsItemRating);
    		app.bravitix.ui.LevelBindingAdapter.setLevelIcon(this.level3, BeardsItemLevelComplexity,3,safeUnboxStars,safeUnboxBeardsItemRating);
        }
	}
}
