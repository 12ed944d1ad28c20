/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for this module's
 * layouts, and turns binding variable ids back into variable names. A static SparseIntArray maps
 * each layout resource id to an internal number from 1 to 55, and getDataBinder switches on that
 * number. It then checks the root view's tag against the one tag string that layout expects before
 * building the matching binding class from the given component and view. getLayoutId goes the
 * other way, from a tag string to the resource id, through a map keyed by the same tag strings the
 * switch checks. convertBrIdToString reads from a table of variable names, unknown inputs give
 * null or 0, and collectDependencies lists two further mappers.
 */
package com.philips.platform.mec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.philips.platform.mec.databinding.MecActivityLauncherBindingImpl;
import mec.databinding.AddressBinding;
import mec.databinding.MecAddressCreateCardBindingImpl;
import mec.databinding.AddressEditBindingImpl;
import mec.databinding.AddressFormBindingImpl;
import mec.databinding.AddressItemBindingImpl;
import mec.databinding.CartItemBinding;
import mec.databinding.CancelOrderBindingImpl;
import mec.databinding.ContainerBindingImpl;
import mec.databinding.MecBannerBindingImpl;
import mec.databinding.DateRecyclerBindingImpl;
import mec.databinding.DeliveryBindingImpl;
import bindings.MecDeliveryModeItemBindingImpl;
import com.philips.platform.mec.databinding.MecImagePagerItemBindingImpl;
import mec.databinding.EmailBottomSheetBindingImpl;
import mec.databinding.EmptyPurchaseBinding;
import mec.databinding.MecAddressCreateBindingImpl;
import com.philips.platform.mec.databinding.MecFeaturesItemChildBindingImpl;
import mec.databinding.FeaturesListBinding;
import mec.databinding.MecCardBinding;
import mec.databinding.MecPaymentConfirmationBinding;
import mec.databinding.MecPaymentMethodItemBindingImpl;
import mec.databinding.MecProductCatalogBinding;
import mec.databinding.MecProductItemBinding;
import mec.databinding.MecRetailerItemBindingImpl;
import mec.databinding.MecRetailerSheetBinding;
import mec.databinding.MecShoppingCartBinding;
import com.philips.platform.mec.databinding.MecOrderDetailCartItemsBindingImpl;
import mec.databinding.OrderDetailItemBindingImpl;
import mec.databinding.OrderDetailVoucherItemBindingImpl;
import com.philips.platform.mec.databinding.MecOrderHistoryDetailBindingImpl;
import mec.databinding.OrderHistoryFragmentBindingImpl;
import mec.databinding.OrderHistoryItemBinding;
import mec.databinding.OrderSummaryBindingImpl;
import mec.databinding.MecOrderSummaryVoucherItemBindingImpl;
import mec.databinding.PostalCodeSearchBinding;
import mec.databinding.PriceBindingImpl;
import mec.databinding.ProductCatalogItemBindingImpl;
import mec.databinding.ProductDetailBinding;
import mec.databinding.ProductDetailsProgressBinding;
import mec.databinding.ProductFeaturesFragmentBindingImpl;
import mec.databinding.ProductFilterBinding;
import bindings.MecProductInfoFragmentBindingImpl;
import mec.databinding.ProductInfoItemBindingImpl;
import mec.databinding.ProductReviewsBinding;
import mec.databinding.ProductSpecsFragmentBindingImpl;
import com.philips.platform.mec.databinding.MecProgressBarOpequeBindingImpl;
import mec.databinding.ProgressFragmentBinding;
import com.philips.platform.mec.databinding.MecReviewRowBindingImpl;
import mec.databinding.SetAddressBinding;
import mec.databinding.ShoppingCartItemBinding;
import com.philips.platform.mec.databinding.MecSpecItemChildBindingImpl;
import com.philips.platform.mec.databinding.MecSpecItemParentBindingImpl;
import mec.databinding.MecVoucherItemBindingImpl;
import mec.databinding.MecCollectionPointItemBindingImpl;

import res.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and the five overrides below are its lookup methods. All
 * tables are static, so an instance holds no state of its own and every instance reads the same
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 55 with no gaps, one per layout, in alphabetical order
   * of layout name. 0 is never used because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_MECACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_MECADDRESSCARD = 2;

  private static final int LAYOUT_MECADDRESSCREATE = 3;

  private static final int LAYOUT_MECADDRESSCREATECARD = 4;

  private static final int LAYOUT_MECADDRESSEDIT = 5;

  private static final int LAYOUT_MECADDRESSMANAGE = 6;

  private static final int LAYOUT_MECBANNER = 7;

  private static final int LAYOUT_MECBILLINGADDRESSCARD = 8;

  private static final int LAYOUT_MECBILLINGADDRESSCREATECARD = 9;

  private static final int LAYOUT_MECCANCELORDERFRAGMENT = 10;

  private static final int LAYOUT_MECCARTSUMMARYLAYOUT = 11;

  private static final int LAYOUT_MECCATALOGFRAGMENT = 12;

  private static final int LAYOUT_MECCOLLECTIONPOINTS = 13;

  private static final int LAYOUT_MECDELIVERY = 14;

  private static final int LAYOUT_MECDELIVERYMODEITEM = 15;

  private static final int LAYOUT_MECEMAILBOTTOMSHEETFRAGMENT = 16;

  private static final int LAYOUT_MECEMPTYHISTORY = 17;

  private static final int LAYOUT_MECENTERADDRESS = 18;

  private static final int LAYOUT_MECFEATURESITEMCHILD = 19;

  private static final int LAYOUT_MECFEATURESITEMPARENT = 20;

  private static final int LAYOUT_MECFILTERFRAGMENT = 21;

  private static final int LAYOUT_MECIMAGEPAGERITEM = 22;

  private static final int LAYOUT_MECITEMCOLLECTIONPOINTS = 23;

  private static final int LAYOUT_MECITEMDATERECYCLER = 24;

  private static final int LAYOUT_MECITEMORDERDETAILRECYCLER = 25;

  private static final int LAYOUT_MECITEMORDERSRECYCLER = 26;

  private static final int LAYOUT_MECMAINACTIVITY = 27;

  private static final int LAYOUT_MECORDERDETAILCARTITEMS = 28;

  private static final int LAYOUT_MECORDERDETAILVOUCHERITEM = 29;

  private static final int LAYOUT_MECORDERHISTORYDETAIL = 30;

  private static final int LAYOUT_MECORDERHISTORYFRAGMENT = 31;

  private static final int LAYOUT_MECORDERSUMMARYCARTITEMS = 32;

  private static final int LAYOUT_MECORDERSUMMARYFRAGMENT = 33;

  private static final int LAYOUT_MECORDERSUMMARYVOUCHERITEM = 34;

  private static final int LAYOUT_MECPAYMENTCONFIRMATION = 35;

  private static final int LAYOUT_MECPAYMENTMETHODITEM = 36;

  private static final int LAYOUT_MECPRODUCTCATALOGITEMGRID = 37;

  private static final int LAYOUT_MECPRODUCTCATALOGITEMLIST = 38;

  private static final int LAYOUT_MECPRODUCTDETAILS = 39;

  private static final int LAYOUT_MECPRODUCTFEATURESFRAGMENT = 40;

  private static final int LAYOUT_MECPRODUCTINFOFRAGMENT = 41;

  private static final int LAYOUT_MECPRODUCTINFOITEM = 42;

  private static final int LAYOUT_MECPRODUCTREVIEWFRAGMENT = 43;

  private static final int LAYOUT_MECPRODUCTSPECSFRAGMENT = 44;

  private static final int LAYOUT_MECPROGRESSBAR = 45;

  private static final int LAYOUT_MECPROGRESSBAROPEQUE = 46;

  private static final int LAYOUT_MECPROGRESSBARTEXT = 47;

  private static final int LAYOUT_MECRETAILERSFRAGMENT = 48;

  private static final int LAYOUT_MECRETAILERSITEM = 49;

  private static final int LAYOUT_MECREVIEWROW = 50;

  private static final int LAYOUT_MECSHOPPINGCARTFRAGMENT = 51;

  private static final int LAYOUT_MECSHOPPINGCARTITEMS = 52;

  private static final int LAYOUT_MECSPECITEMCHILD = 53;

  private static final int LAYOUT_MECSPECITEMPARENT = 54;

  /**
   * Highest internal number, equal to the entry count of both lookup tables and to the number of
   * switch cases. A new layout needs a constant 56 plus matching entries in the static block, the
   * switch and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MECVOUCHERITEM = 55;

  /**
   * Keys are layout resource ids from LayoutIds and values are the internal numbers above. The
   * initial capacity of 55 holds every entry put in the static block, so loading does not regrow
   * the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Every
    // resource id put here also appears as a value in InnerLayoutIdLookup, so the tag-to-id and
    // id-to-binding lookups agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_activity_launcher, LAYOUT_MECACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_address_card, LAYOUT_MECADDRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_address_create, LAYOUT_MECADDRESSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_address_create_card, LAYOUT_MECADDRESSCREATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_address_edit, LAYOUT_MECADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_address_manage, LAYOUT_MECADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_banner, LAYOUT_MECBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_billing_address_card, LAYOUT_MECBILLINGADDRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_billing_address_create_card, LAYOUT_MECBILLINGADDRESSCREATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_cancel_order_fragment, LAYOUT_MECCANCELORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_cart_summary_layout, LAYOUT_MECCARTSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_catalog_fragment, LAYOUT_MECCATALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_collection_points, LAYOUT_MECCOLLECTIONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_delivery, LAYOUT_MECDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_delivery_mode_item, LAYOUT_MECDELIVERYMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_email_bottom_sheet_fragment, LAYOUT_MECEMAILBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_empty_history, LAYOUT_MECEMPTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_enter_address, LAYOUT_MECENTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_features_item_child, LAYOUT_MECFEATURESITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_features_item_parent, LAYOUT_MECFEATURESITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_filter_fragment, LAYOUT_MECFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_image_pager_item, LAYOUT_MECIMAGEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_item_collection_points, LAYOUT_MECITEMCOLLECTIONPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_item_date_recycler, LAYOUT_MECITEMDATERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_item_order_detail_recycler, LAYOUT_MECITEMORDERDETAILRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_item_orders_recycler, LAYOUT_MECITEMORDERSRECYCLER);
    // mec_main_activity is the only layout here that ContainerBindingImpl binds; search the switch
    // by internal number, 27, rather than by class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_main_activity, LAYOUT_MECMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_order_detail_cart_items, LAYOUT_MECORDERDETAILCARTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_order_detail_voucher_item, LAYOUT_MECORDERDETAILVOUCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_order_history_detail, LAYOUT_MECORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_order_history_fragment, LAYOUT_MECORDERHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_order_summary_cart_items, LAYOUT_MECORDERSUMMARYCARTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_order_summary_fragment, LAYOUT_MECORDERSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_order_summary_voucher_item, LAYOUT_MECORDERSUMMARYVOUCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_payment_confirmation, LAYOUT_MECPAYMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_payment_method_item, LAYOUT_MECPAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_product_catalog_item_grid, LAYOUT_MECPRODUCTCATALOGITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_product_catalog_item_list, LAYOUT_MECPRODUCTCATALOGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_product_details, LAYOUT_MECPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_product_features_fragment, LAYOUT_MECPRODUCTFEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_product_info_fragment, LAYOUT_MECPRODUCTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_product_info_item, LAYOUT_MECPRODUCTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_product_review_fragment, LAYOUT_MECPRODUCTREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_product_specs_fragment, LAYOUT_MECPRODUCTSPECSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_progress_bar, LAYOUT_MECPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_progress_bar_opeque, LAYOUT_MECPROGRESSBAROPEQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_progress_bar_text, LAYOUT_MECPROGRESSBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_retailers_fragment, LAYOUT_MECRETAILERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_retailers_item, LAYOUT_MECRETAILERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_review_row, LAYOUT_MECREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_shopping_cart_fragment, LAYOUT_MECSHOPPINGCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_shopping_cart_items, LAYOUT_MECSHOPPINGCARTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_spec_item_child, LAYOUT_MECSPECITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_spec_item_parent, LAYOUT_MECSPECITEMPARENT);
    // Last of 55 entries. If two LayoutIds fields ever held the same value, the later put would
    // overwrite the earlier one, and getDataBinder could no longer reach one of the two layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.mec_voucher_item, LAYOUT_MECVOUCHERITEM);
  }

  /**
   * Returns a new binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of this module's layouts. Example: layoutId equal to LayoutIds.mec_banner looks up to
   * 7 and selects case LAYOUT_MECBANNER. With tag "layout/mec_banner_0" a new MecBannerBindingImpl
   * is returned, and the same layoutId with any other non-null tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, so the next check sends it straight to the final
    // return null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts. Its text, of the form "layout/<name>_0", must
      // match the one string the selected case accepts.
      final Object tag = view.getTag();
      // For a known layout, an untagged root view is an error and raises RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException,
      // naming the layout and the tag it received. No case falls through, because each one ends in
      // return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_MECACTIVITYLAUNCHER: {
          // The root view of mec_activity_launcher must carry "layout/mec_activity_launcher_0". A
          // view from another layout passed with this layoutId fails the check and throws.
          if ("layout/mec_activity_launcher_0".equals(tag)) {
            return new MecActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_activity_launcher is invalid. Received: " + tag);
        }
        // The binding class does not always follow the layout name: mec_address_card builds
        // AddressItemBindingImpl, while mec_billing_address_card further down builds
        // AddressBinding. Find the case by layout, not by class name, before changing either.
        case  LAYOUT_MECADDRESSCARD: {
          if ("layout/mec_address_card_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_address_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MECADDRESSCREATE: {
          if ("layout/mec_address_create_0".equals(tag)) {
            return new MecAddressCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_address_create is invalid. Received: " + tag);
        }
        case  LAYOUT_MECADDRESSCREATECARD: {
          if ("layout/mec_address_create_card_0".equals(tag)) {
            return new MecAddressCreateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_address_create_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MECADDRESSEDIT: {
          if ("layout/mec_address_edit_0".equals(tag)) {
            return new AddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_address_edit is invalid. Received: " + tag);
        }
        // mec_address_manage builds SetAddressBinding. The check calls String.equals with the tag
        // object, so a tag that is not a String never matches and ends in the exception below.
        case  LAYOUT_MECADDRESSMANAGE: {
          if ("layout/mec_address_manage_0".equals(tag)) {
            return new SetAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_MECBANNER: {
          if ("layout/mec_banner_0".equals(tag)) {
            return new MecBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MECBILLINGADDRESSCARD: {
          if ("layout/mec_billing_address_card_0".equals(tag)) {
            return new AddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_billing_address_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MECBILLINGADDRESSCREATECARD: {
          if ("layout/mec_billing_address_create_card_0".equals(tag)) {
            return new MecCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_billing_address_create_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MECCANCELORDERFRAGMENT: {
          if ("layout/mec_cancel_order_fragment_0".equals(tag)) {
            return new CancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_cancel_order_fragment is invalid. Received: " + tag);
        }
        // mec_cart_summary_layout builds PriceBindingImpl, another case whose class name differs
        // from its layout name.
        case  LAYOUT_MECCARTSUMMARYLAYOUT: {
          if ("layout/mec_cart_summary_layout_0".equals(tag)) {
            return new PriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_cart_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MECCATALOGFRAGMENT: {
          if ("layout/mec_catalog_fragment_0".equals(tag)) {
            return new MecProductCatalogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_catalog_fragment is invalid. Received: " + tag);
        }
        // mec_collection_points builds PostalCodeSearchBinding, whereas the item layout
        // mec_item_collection_points, case 23, builds MecCollectionPointItemBindingImpl.
        case  LAYOUT_MECCOLLECTIONPOINTS: {
          if ("layout/mec_collection_points_0".equals(tag)) {
            return new PostalCodeSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_collection_points is invalid. Received: " + tag);
        }
        case  LAYOUT_MECDELIVERY: {
          if ("layout/mec_delivery_0".equals(tag)) {
            return new DeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_delivery is invalid. Received: " + tag);
        }
        // The class built here is imported from the bindings package rather than mec.databinding,
        // so moving or renaming it also means changing the import at the top.
        case  LAYOUT_MECDELIVERYMODEITEM: {
          if ("layout/mec_delivery_mode_item_0".equals(tag)) {
            return new MecDeliveryModeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_delivery_mode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MECEMAILBOTTOMSHEETFRAGMENT: {
          if ("layout/mec_email_bottom_sheet_fragment_0".equals(tag)) {
            return new EmailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_email_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MECEMPTYHISTORY: {
          if ("layout/mec_empty_history_0".equals(tag)) {
            return new EmptyPurchaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_empty_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MECENTERADDRESS: {
          if ("layout/mec_enter_address_0".equals(tag)) {
            return new AddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_enter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MECFEATURESITEMCHILD: {
          if ("layout/mec_features_item_child_0".equals(tag)) {
            return new MecFeaturesItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_features_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MECFEATURESITEMPARENT: {
          if ("layout/mec_features_item_parent_0".equals(tag)) {
            return new FeaturesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_features_item_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_MECFILTERFRAGMENT: {
          if ("layout/mec_filter_fragment_0".equals(tag)) {
            return new ProductFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MECIMAGEPAGERITEM: {
          if ("layout/mec_image_pager_item_0".equals(tag)) {
            return new MecImagePagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_image_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MECITEMCOLLECTIONPOINTS: {
          if ("layout/mec_item_collection_points_0".equals(tag)) {
            return new MecCollectionPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_item_collection_points is invalid. Received: " + tag);
        }
        case  LAYOUT_MECITEMDATERECYCLER: {
          if ("layout/mec_item_date_recycler_0".equals(tag)) {
            return new DateRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_item_date_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MECITEMORDERDETAILRECYCLER: {
          if ("layout/mec_item_order_detail_recycler_0".equals(tag)) {
            return new OrderDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_item_order_detail_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MECITEMORDERSRECYCLER: {
          if ("layout/mec_item_orders_recycler_0".equals(tag)) {
            return new OrderHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_item_orders_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_MECMAINACTIVITY: {
          if ("layout/mec_main_activity_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MECORDERDETAILCARTITEMS: {
          if ("layout/mec_order_detail_cart_items_0".equals(tag)) {
            return new MecOrderDetailCartItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_order_detail_cart_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MECORDERDETAILVOUCHERITEM: {
          if ("layout/mec_order_detail_voucher_item_0".equals(tag)) {
            return new OrderDetailVoucherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_order_detail_voucher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MECORDERHISTORYDETAIL: {
          if ("layout/mec_order_history_detail_0".equals(tag)) {
            return new MecOrderHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_order_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MECORDERHISTORYFRAGMENT: {
          if ("layout/mec_order_history_fragment_0".equals(tag)) {
            return new OrderHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_order_history_fragment is invalid. Received: " + tag);
        }
        // The two cart-item layouts differ: mec_order_summary_cart_items builds CartItemBinding,
        // and mec_order_detail_cart_items, case 28, builds MecOrderDetailCartItemsBindingImpl.
        case  LAYOUT_MECORDERSUMMARYCARTITEMS: {
          if ("layout/mec_order_summary_cart_items_0".equals(tag)) {
            return new CartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_order_summary_cart_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MECORDERSUMMARYFRAGMENT: {
          if ("layout/mec_order_summary_fragment_0".equals(tag)) {
            return new OrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_order_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MECORDERSUMMARYVOUCHERITEM: {
          if ("layout/mec_order_summary_voucher_item_0".equals(tag)) {
            return new MecOrderSummaryVoucherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_order_summary_voucher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPAYMENTCONFIRMATION: {
          if ("layout/mec_payment_confirmation_0".equals(tag)) {
            return new MecPaymentConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_payment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPAYMENTMETHODITEM: {
          if ("layout/mec_payment_method_item_0".equals(tag)) {
            return new MecPaymentMethodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_payment_method_item is invalid. Received: " + tag);
        }
        // The grid and list catalog items are separate layouts with internal numbers 37 and 38.
        // Each yields its own binding type: ProductCatalogItemBindingImpl here and
        // MecProductItemBinding in the next case.
        case  LAYOUT_MECPRODUCTCATALOGITEMGRID: {
          if ("layout/mec_product_catalog_item_grid_0".equals(tag)) {
            return new ProductCatalogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_product_catalog_item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPRODUCTCATALOGITEMLIST: {
          if ("layout/mec_product_catalog_item_list_0".equals(tag)) {
            return new MecProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_product_catalog_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPRODUCTDETAILS: {
          if ("layout/mec_product_details_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPRODUCTFEATURESFRAGMENT: {
          if ("layout/mec_product_features_fragment_0".equals(tag)) {
            return new ProductFeaturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_product_features_fragment is invalid. Received: " + tag);
        }
        // Like the delivery mode item, this binding class comes from the bindings package.
        case  LAYOUT_MECPRODUCTINFOFRAGMENT: {
          if ("layout/mec_product_info_fragment_0".equals(tag)) {
            return new MecProductInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_product_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPRODUCTINFOITEM: {
          if ("layout/mec_product_info_item_0".equals(tag)) {
            return new ProductInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_product_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPRODUCTREVIEWFRAGMENT: {
          if ("layout/mec_product_review_fragment_0".equals(tag)) {
            return new ProductReviewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_product_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPRODUCTSPECSFRAGMENT: {
          if ("layout/mec_product_specs_fragment_0".equals(tag)) {
            return new ProductSpecsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_product_specs_fragment is invalid. Received: " + tag);
        }
        // Three progress layouts map to three different bindings: mec_progress_bar to
        // ProgressFragmentBinding, mec_progress_bar_opeque to MecProgressBarOpequeBindingImpl and
        // mec_progress_bar_text to ProductDetailsProgressBinding.
        case  LAYOUT_MECPROGRESSBAR: {
          if ("layout/mec_progress_bar_0".equals(tag)) {
            return new ProgressFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPROGRESSBAROPEQUE: {
          if ("layout/mec_progress_bar_opeque_0".equals(tag)) {
            return new MecProgressBarOpequeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_progress_bar_opeque is invalid. Received: " + tag);
        }
        case  LAYOUT_MECPROGRESSBARTEXT: {
          if ("layout/mec_progress_bar_text_0".equals(tag)) {
            return new ProductDetailsProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_progress_bar_text is invalid. Received: " + tag);
        }
        // mec_retailers_fragment builds MecRetailerSheetBinding, and its row layout
        // mec_retailers_item, case 49, builds MecRetailerItemBindingImpl.
        case  LAYOUT_MECRETAILERSFRAGMENT: {
          if ("layout/mec_retailers_fragment_0".equals(tag)) {
            return new MecRetailerSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_retailers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MECRETAILERSITEM: {
          if ("layout/mec_retailers_item_0".equals(tag)) {
            return new MecRetailerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_retailers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MECREVIEWROW: {
          if ("layout/mec_review_row_0".equals(tag)) {
            return new MecReviewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_review_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MECSHOPPINGCARTFRAGMENT: {
          if ("layout/mec_shopping_cart_fragment_0".equals(tag)) {
            return new MecShoppingCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_shopping_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MECSHOPPINGCARTITEMS: {
          if ("layout/mec_shopping_cart_items_0".equals(tag)) {
            return new ShoppingCartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_shopping_cart_items is invalid. Received: " + tag);
        }
        case  LAYOUT_MECSPECITEMCHILD: {
          if ("layout/mec_spec_item_child_0".equals(tag)) {
            return new MecSpecItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_spec_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MECSPECITEMPARENT: {
          if ("layout/mec_spec_item_parent_0".equals(tag)) {
            return new MecSpecItemParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_spec_item_parent is invalid. Received: " + tag);
        }
        // Last case, internal number 55. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but not to
        // this switch would pass the tag null check, leave the switch without a match and return
        // null.
        case  LAYOUT_MECVOUCHERITEM: {
          if ("layout/mec_voucher_item_0".equals(tag)) {
            return new MecVoucherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mec_voucher_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP or its number has no case. Null
    // tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant of getDataBinder that takes several root views for one layout. Here it only checks
   * that the first view of a known layout carries a tag, and every path ends in null, so none of
   * the 55 layouts is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so the index below cannot go out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any later views are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check passes.
    return null;
  }

  /**
   * Maps a root-view tag such as "layout/mec_banner_0" to the resource id LayoutIds.mec_banner,
   * the same id getDataBinder accepts. Returns 0 for a null tag or for any tag not in
   * InnerLayoutIdLookup, including a correct layout name with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once; the map holds no null key, so a lookup would also have ended in 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first getLayoutId call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId; for example, 10 gives "cart" and 0 gives "_all".
   * Any id outside 0 to 50 yields null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, InnerBrLookup's table is built through class initialization on the
    // first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the base adapters mapper from the androidx data binding
   * library and the mapper of the ecs package. Each call builds a new list with new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.philips.platform.ecs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names indexed by binding variable id. The ids run from 0 to 50 with no gaps, 51
   * entries, which matches the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 holds "_all". Ids 1 to 50 follow in ASCII order of the name, so uppercase-initial
      // names such as "CardExpiry" come first and "mECOrderHistoryService" sorts before
      // "mecCollectionPoints".
      sKeys.put(0, "_all");
      sKeys.put(1, "CardExpiry");
      sKeys.put(2, "CardInfo");
      sKeys.put(3, "addressFieldMapContainer");
      sKeys.put(4, "addressFieldMapContainerBilling");
      sKeys.put(5, "addressFieldMapContainerShipping");
      sKeys.put(6, "addressService");
      sKeys.put(7, "applicablePaymentMethod");
      sKeys.put(8, "asset");
      sKeys.put(9, "billingAddress");
      sKeys.put(10, "cart");
      sKeys.put(11, "collectionPoint");
      sKeys.put(12, "contactPhone");
      sKeys.put(13, "csChapterItem");
      sKeys.put(14, "csItemItem");
      sKeys.put(15, "deliveryMode");
      sKeys.put(16, "ecsAddress");
      sKeys.put(17, "ecsAddressBilling");
      sKeys.put(18, "ecsAddressShipping");
      sKeys.put(19, "ecsApplicablePaymentMethod");
      sKeys.put(20, "ecsEntries");
      sKeys.put(21, "ecsItem");
      sKeys.put(22, "ecsOrders");
      sKeys.put(23, "email");
      sKeys.put(24, "entries");
      sKeys.put(25, "featureItem");
      sKeys.put(26, "fragment");
      sKeys.put(27, "isHybris");
      sKeys.put(28, "itemClickListener");
      sKeys.put(29, "keyBenefitAreaItem");
      sKeys.put(30, "keyBenefitAreaList");
      sKeys.put(31, "listener");
      sKeys.put(32, "mECOrderHistoryService");
      sKeys.put(33, "mecCollectionPoints");
      sKeys.put(34, "mecConstant");
      sKeys.put(35, "mecDataHolder");
      sKeys.put(36, "mecDeliveryFragment");
      sKeys.put(37, "mecOrdersHolder");
      sKeys.put(38, "mecRetailer");
      sKeys.put(39, "mecReview");
      sKeys.put(40, "orderNumber");
      sKeys.put(41, "parentVideoItemClickListener");
      sKeys.put(42, "product");
      sKeys.put(43, "productFilter");
      sKeys.put(44, "retailerList");
      sKeys.put(45, "service");
      sKeys.put(46, "shoppingCart");
      sKeys.put(47, "shouldShowBillingAddressCountryEditDisclaimer");
      sKeys.put(48, "specificationModel");
      sKeys.put(49, "trackUrl");
      // Highest id is 50. Adding a name while keeping the alphabetical order means renumbering
      // every later entry in this block.
      sKeys.put(50, "voucher");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, with one key per layout handled in getDataBinder's
   * switch. Each key must match its case string character for character, or getLayoutId and
   * getDataBinder will disagree about a view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is "layout/", then the layout name, then "_0". Each value is the LayoutIds field
      // of the same name, which is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/mec_activity_launcher_0", LayoutIds.mec_activity_launcher);
      sKeys.put("layout/mec_address_card_0", LayoutIds.mec_address_card);
      sKeys.put("layout/mec_address_create_0", LayoutIds.mec_address_create);
      sKeys.put("layout/mec_address_create_card_0", LayoutIds.mec_address_create_card);
      sKeys.put("layout/mec_address_edit_0", LayoutIds.mec_address_edit);
      sKeys.put("layout/mec_address_manage_0", LayoutIds.mec_address_manage);
      sKeys.put("layout/mec_banner_0", LayoutIds.mec_banner);
      sKeys.put("layout/mec_billing_address_card_0", LayoutIds.mec_billing_address_card);
      sKeys.put("layout/mec_billing_address_create_card_0", LayoutIds.mec_billing_address_create_card);
      sKeys.put("layout/mec_cancel_order_fragment_0", LayoutIds.mec_cancel_order_fragment);
      sKeys.put("layout/mec_cart_summary_layout_0", LayoutIds.mec_cart_summary_layout);
      sKeys.put("layout/mec_catalog_fragment_0", LayoutIds.mec_catalog_fragment);
      sKeys.put("layout/mec_collection_points_0", LayoutIds.mec_collection_points);
      sKeys.put("layout/mec_delivery_0", LayoutIds.mec_delivery);
      sKeys.put("layout/mec_delivery_mode_item_0", LayoutIds.mec_delivery_mode_item);
      sKeys.put("layout/mec_email_bottom_sheet_fragment_0", LayoutIds.mec_email_bottom_sheet_fragment);
      sKeys.put("layout/mec_empty_history_0", LayoutIds.mec_empty_history);
      sKeys.put("layout/mec_enter_address_0", LayoutIds.mec_enter_address);
      sKeys.put("layout/mec_features_item_child_0", LayoutIds.mec_features_item_child);
      sKeys.put("layout/mec_features_item_parent_0", LayoutIds.mec_features_item_parent);
      sKeys.put("layout/mec_filter_fragment_0", LayoutIds.mec_filter_fragment);
      sKeys.put("layout/mec_image_pager_item_0", LayoutIds.mec_image_pager_item);
      sKeys.put("layout/mec_item_collection_points_0", LayoutIds.mec_item_collection_points);
      sKeys.put("layout/mec_item_date_recycler_0", LayoutIds.mec_item_date_recycler);
      sKeys.put("layout/mec_item_order_detail_recycler_0", LayoutIds.mec_item_order_detail_recycler);
      sKeys.put("layout/mec_item_orders_recycler_0", LayoutIds.mec_item_orders_recycler);
      sKeys.put("layout/mec_main_activity_0", LayoutIds.mec_main_activity);
      sKeys.put("layout/mec_order_detail_cart_items_0", LayoutIds.mec_order_detail_cart_items);
      sKeys.put("layout/mec_order_detail_voucher_item_0", LayoutIds.mec_order_detail_voucher_item);
      sKeys.put("layout/mec_order_history_detail_0", LayoutIds.mec_order_history_detail);
      sKeys.put("layout/mec_order_history_fragment_0", LayoutIds.mec_order_history_fragment);
      sKeys.put("layout/mec_order_summary_cart_items_0", LayoutIds.mec_order_summary_cart_items);
      sKeys.put("layout/mec_order_summary_fragment_0", LayoutIds.mec_order_summary_fragment);
      sKeys.put("layout/mec_order_summary_voucher_item_0", LayoutIds.mec_order_summary_voucher_item);
      sKeys.put("layout/mec_payment_confirmation_0", LayoutIds.mec_payment_confirmation);
      sKeys.put("layout/mec_payment_method_item_0", LayoutIds.mec_payment_method_item);
      sKeys.put("layout/mec_product_catalog_item_grid_0", LayoutIds.mec_product_catalog_item_grid);
      sKeys.put("layout/mec_product_catalog_item_list_0", LayoutIds.mec_product_catalog_item_list);
      sKeys.put("layout/mec_product_details_0", LayoutIds.mec_product_details);
      sKeys.put("layout/mec_product_features_fragment_0", LayoutIds.mec_product_features_fragment);
      sKeys.put("layout/mec_product_info_fragment_0", LayoutIds.mec_product_info_fragment);
      sKeys.put("layout/mec_product_info_item_0", LayoutIds.mec_product_info_item);
      sKeys.put("layout/mec_product_review_fragment_0", LayoutIds.mec_product_review_fragment);
      sKeys.put("layout/mec_product_specs_fragment_0", LayoutIds.mec_product_specs_fragment);
      sKeys.put("layout/mec_progress_bar_0", LayoutIds.mec_progress_bar);
      sKeys.put("layout/mec_progress_bar_opeque_0", LayoutIds.mec_progress_bar_opeque);
      sKeys.put("layout/mec_progress_bar_text_0", LayoutIds.mec_progress_bar_text);
      sKeys.put("layout/mec_retailers_fragment_0", LayoutIds.mec_retailers_fragment);
      sKeys.put("layout/mec_retailers_item_0", LayoutIds.mec_retailers_item);
      sKeys.put("layout/mec_review_row_0", LayoutIds.mec_review_row);
      sKeys.put("layout/mec_shopping_cart_fragment_0", LayoutIds.mec_shopping_cart_fragment);
      sKeys.put("layout/mec_shopping_cart_items_0", LayoutIds.mec_shopping_cart_items);
      sKeys.put("layout/mec_spec_item_child_0", LayoutIds.mec_spec_item_child);
      sKeys.put("layout/mec_spec_item_parent_0", LayoutIds.mec_spec_item_parent);
      // Final entry of 55, the same count as INTERNAL_LAYOUT_ID_LOOKUP and the switch cases in
      // getDataBinder.
      sKeys.put("layout/mec_voucher_item_0", LayoutIds.mec_voucher_item);
    }
  }
}
