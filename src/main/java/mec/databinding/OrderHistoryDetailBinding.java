/*
 * Binds the order-history detail screen from five variables: CDLS contact details, the
 * order-history handler, the order status, the order id and the orders record. Each setter records
 * its own dirty bit and requests a rebind. executeBindings snapshots and clears those bits, then
 * derives contact text, order code, state, totals, delivery, payment, voucher visibility and the
 * placed date. It writes only the view groups whose source bit, or the invalidate-all bit 0x40, is
 * set. The included progress-bar layout is a nested binding: its changes mark bit 0x1, and it is
 * invalidated, executed and given the lifecycle owner together with this binding.
 */
package mec.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.prxclient.datamodels.cdls.CDLSDetails;
import com.philips.platform.ecs.microService.model.common.Address;
import com.philips.platform.ecs.model.address.DeliveryCost;
import com.philips.platform.ecs.model.address.ECSDeliveryMode;
import com.philips.platform.ecs.model.orders.Cost;
import com.philips.platform.ecs.model.orders.ECSOrderDetail;
import com.philips.platform.ecs.model.orders.ECSOrders;
import com.philips.platform.ecs.model.orders.PaymentInfo;
import com.philips.platform.ecs.model.voucher.ECSVoucher;
import com.philips.platform.mec.screens.address.AddressViewModel;
import com.philips.platform.mec.screens.history.OrderHistoryHandler;
import com.philips.platform.uid.view.widget.Button;
import com.philips.platform.uid.view.widget.Label;

import java.util.List;

import com.philips.platform.mec.BR;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import app.ids.StringIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderHistoryDetailBinding extends AbstractOrderHistoryDetailBinding {

    /**
     * Both tables are filled once in the static block and handed to mapBindings by the public
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 is the progress bar, 0x2 to 0x20 are the five variables and 0x40 is invalidate-all;
     * higher bits are derived inside a single pass. Every bit starts set, so the binding is
     * pending before its first pass.
     */
    private long dirtyFlags = -1L;
    /**
     * The contact-details container at slot 4. This class keeps it itself instead of passing it to
     * the superclass, and shows it only when a phone number is known.
     */
    private final LinearLayout contactContainer;

    static {
        // There are 35 slots, matching the mapBindings count. The view in slot 0, the root,
        // includes the progress-bar layout, and that included binding lands in slot 23.
        includes = new ViewDataBinding.IncludedLayouts(35);
        includes.setIncludes(0, new String[]{"mec_progress_bar"}, new int[]{23}, new int[]{LayoutIds.mec_progress_bar});
        // Views reached by resource id fill slots 24 to 34; slots 0 to 22 hold the remaining
        // views, and slot 23 holds the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.iv_order_state, 24);
        viewsWithIds.put(ResourceIds.mec_order_Summary_parent, 25);
        viewsWithIds.put(ResourceIds.tv_shipping_address, 26);
        viewsWithIds.put(ResourceIds.mec_divider_shipping_address, 27);
        viewsWithIds.put(ResourceIds.mec_cart_Summary, 28);
        viewsWithIds.put(ResourceIds.mec_order_history_detail_product_recycler_view, 29);
        viewsWithIds.put(ResourceIds.mec_order_history_detail_price_recycler_view, 30);
        viewsWithIds.put(ResourceIds.mec_order_detail_button_layout, 31);
        viewsWithIds.put(ResourceIds.price_button_view, 32);
        viewsWithIds.put(ResourceIds.mecPriceLayout, 33);
        viewsWithIds.put(ResourceIds.mec_order_history_cancel_order_btn, 34);
    }

    public OrderHistoryDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 35-entry array from the root using the two tables above; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
    }

    /**
     * BR.all means some property of the nested progress-bar binding changed. Bit 0x1 is recorded
     * and true asks for a rebind; other field ids are ignored. No mask tested in executeBindings
     * contains 0x1, so the change only leads to another pass, which re-executes the progress bar.
     */
    private boolean onProgressStateChanged(ProgressBarBinding ProgressBarViewModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Every variable setter stores the field first, then sets its bit under the lock, notifies
     * property observers and requests a rebind, so the pass that the bit triggers reads the new
     * value. Bit 0x10 drives only the text of paymentCardLabel.
     */
    @Override
    public void setOrderId(CharSequence OrderId) {
        this.orderId = OrderId;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.orderId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // marks a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        CDLSDetails cdlsDetails = this.cdlsDetails;
        OrderHistoryHandler orderHistoryViewModel = this.orderHistoryViewModel;
        CharSequence orderStatus = this.orderStatus;
        CharSequence orderId = this.orderId;
        ECSOrders orders = this.orders;
        // bit 0x2 marks cdlsDetails, 0x4 the view model, 0x8 the order status, 0x10 the order id, 0x20 the orders
        long cdlsDirty = dirtyFlags & 0x42L;
        String callText;
        String contactCareText;
        int contactVisibility;
        boolean hasCdlsDetails;
        boolean callTextIsNull;
        // The phone number from the CDLS details feeds both the call text and the consumer-care
        // message, and whether it is present decides the container's visibility.
        if (cdlsDirty != 0L) {
            String phoneNumber;
            if (cdlsDetails != null) {
                phoneNumber = cdlsDetails.getPhoneNumber();
            } else {
                phoneNumber = null;
            }
            hasCdlsDetails = cdlsDetails != null;
            if (cdlsDirty != 0L) {
                // Derived bits go into the local copy only and last for this pass. 0x40000 and
                // 0x1000000 later allow the weekday and Saturday opening hours to be read.
                if (hasCdlsDetails) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x800000L;
                }
            }
            // The call text joins the mec_call text, the mec_empty_space text and the number. Java
            // appends the word null for a missing number, and in that case the container is set to
            // GONE in the same pass.
            callText = trackButton.getResources().getString(StringIds.mec_call)
                    + trackButton.getResources().getString(StringIds.mec_empty_space) + phoneNumber;
            contactCareText = String.format(contactCareLabel.getResources().getString(StringIds.mec_contact_philips_consumer_care), phoneNumber);
            boolean hasPhoneNumber = phoneNumber != null;
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= hasPhoneNumber ? 0x10000L : 0x8000L;
            }
            callTextIsNull = callText == null;
            contactVisibility = hasPhoneNumber ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= callTextIsNull ? 0x100000000L : 0x80000000L;
            }
        } else {
            // These are placeholders for a pass where the contact group is clean; the writes below
            // use the same 0x42 mask, so they never reach a view.
            contactVisibility = 0;
            hasCdlsDetails = false;
            callTextIsNull = false;
            callText = null;
            contactCareText = null;
        }
        ECSDeliveryMode deliveryMode;
        String accountHolderName;
        String totalPriceValue;
        boolean accountHolderNameIsNull;
        boolean totalPriceIsNull;
        boolean hasDeliveryDescription;
        String placedDateText;
        String deliveryNameText;
        int voucherVisibility;
        Address billingAddress;
        int paymentVisibility;
        Address deliveryAddress;
        String cartTotalText;
        String deliveryDescription;
        boolean cartTotalTextIsNull;
        String deliveryModeName;
        String orderCodeText;
        String orderStateText;
        int expiryVisibility;
        String taxMessageText;
        int orderDetailVisibility;
        // The order group runs when the orders record, the handler or invalidate-all changed. A
        // new handler alone affects only the placed date, so the inner 0x60 test skips the rest.
        if ((dirtyFlags & 0x64L) != 0L) {
            long orderDetailDirty = dirtyFlags & 0x60L;
            if (orderDetailDirty != 0L) {
                String code;
                String statusDisplay;
                ECSOrderDetail orderDetail;
                // A null orders record leaves status, detail and code null, and every value
                // derived from them falls back to null, zero or GONE.
                if (orders != null) {
                    statusDisplay = orders.getStatusDisplay();
                    orderDetail = orders.getOrderDetail();
                    code = orders.getCode();
                } else {
                    statusDisplay = null;
                    orderDetail = null;
                    code = null;
                }
                String statusFirstChar;
                String statusRest;
                // The status is split so that its first letter can be upper-cased: shipped becomes
                // S plus hipped, which joins to Shipped. An empty status string makes substring(0,
                // 1) throw StringIndexOutOfBoundsException.
                if (statusDisplay != null) {
                    statusFirstChar = statusDisplay.substring(0, 1);
                    statusRest = statusDisplay.substring(1);
                } else {
                    statusRest = null;
                    statusFirstChar = null;
                }
                PaymentInfo paymentInfo;
                List<ECSVoucher> appliedVouchers;
                Cost totalPriceWithTax;
                Cost totalTax;
                int totalItems;
                // All per-order figures come from the order detail; without it the item count is 0
                // and the other values stay null.
                if (orderDetail != null) {
                    paymentInfo = orderDetail.getPaymentInfo();
                    appliedVouchers = orderDetail.getAppliedVouchers();
                    deliveryAddress = orderDetail.getDeliveryAddress();
                    totalPriceWithTax = orderDetail.getTotalPriceWithTax();
                    totalItems = orderDetail.getTotalItems();
                    deliveryMode = orderDetail.getDeliveryMode();
                    totalTax = orderDetail.getTotalTax();
                } else {
                    totalItems = 0;
                    paymentInfo = null;
                    appliedVouchers = null;
                    deliveryAddress = null;
                    totalPriceWithTax = null;
                    deliveryMode = null;
                    totalTax = null;
                }
                boolean hasOrderDetail = orderDetail != null;
                Resources orderCodeResources = orderCodeLabel.getResources();
                int orderStateStringId = StringIds.mec_order_state;
                // The order code is formatted into the mec_order_number_msg resource.
                orderCodeText = String.format(orderCodeResources.getString(StringIds.mec_order_number_msg), code);
                if (orderDetailDirty != 0L) {
                    dirtyFlags |= hasOrderDetail ? 0x4000L : 0x2000L;
                }
                String statusFirstCharUpper = statusFirstChar != null ? statusFirstChar.toUpperCase() : null;
                boolean hasPaymentInfo = paymentInfo != null;
                String cartTotal = cartTotalLabel.getResources().getString(StringIds.mec_cart_total);
                Resources cartTotalResources = cartTotalLabel.getResources();
                int emptySpaceStringId = StringIds.mec_empty_space;
                // The cart-total text is built in steps. With 3 items it becomes mec_cart_total,
                // the empty-space text, (3, the empty-space text, mec_product_title and a closing
                // parenthesis.
                String cartTotalWithCount = cartTotal + cartTotalResources.getString(emptySpaceStringId) + "(" + totalItems;
                orderDetailVisibility = hasOrderDetail ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x60L) != 0L) {
                    dirtyFlags |= hasPaymentInfo ? 0x100000L : 0x80000L;
                }
                String expiryMonth;
                // The billing address, holder name and expiry month all come from the payment
                // info; a null payment info leaves all three null.
                if (paymentInfo != null) {
                    billingAddress = paymentInfo.getBillingAddress();
                    accountHolderName = paymentInfo.getAccountHolderName();
                    expiryMonth = paymentInfo.getExpiryMonth();
                } else {
                    billingAddress = null;
                    expiryMonth = null;
                    accountHolderName = null;
                }
                // A null voucher list counts as 0 vouchers, which hides the views that use voucher
                // visibility.
                int voucherCount = appliedVouchers != null ? appliedVouchers.size() : 0;
                String deliveryLastName;
                String deliveryFirstName;
                if (deliveryAddress != null) {
                    deliveryLastName = deliveryAddress.getLastName();
                    deliveryFirstName = deliveryAddress.getFirstName();
                } else {
                    deliveryLastName = null;
                    deliveryFirstName = null;
                }
                if (totalPriceWithTax != null) {
                    totalPriceValue = totalPriceWithTax.getFormattedValue();
                } else {
                    totalPriceValue = null;
                }
                if (deliveryMode != null) {
                    deliveryModeName = deliveryMode.getName();
                    deliveryDescription = deliveryMode.getDescription();
                } else {
                    deliveryModeName = null;
                    deliveryDescription = null;
                }
                String totalTaxValue;
                if (totalTax != null) {
                    totalTaxValue = totalTax.getFormattedValue();
                } else {
                    totalTaxValue = null;
                }
                // The upper-cased first letter is joined with the rest of the status, and the
                // result is then formatted into mec_order_state.
                String orderStatusValue = statusFirstCharUpper + statusRest;
                paymentVisibility = hasPaymentInfo ? View.VISIBLE : View.GONE;
                String cartTotalWithSpace = cartTotalWithCount + cartTotalLabel.getResources().getString(emptySpaceStringId);
                accountHolderNameIsNull = accountHolderName == null;
                boolean hasExpiryMonth = expiryMonth != null;
                boolean hasVouchers = voucherCount > 0;
                String deliveryFirstNameWithSpace = deliveryFirstName + deliveryNameLabel.getResources().getString(emptySpaceStringId);
                totalPriceIsNull = totalPriceValue == null;
                hasDeliveryDescription = deliveryDescription != null;
                // The tax message formats mec_cart_tax_message with the formatted total tax, or
                // with null when the order has no tax cost.
                taxMessageText = String.format(taxMessageLabel.getResources().getString(StringIds.mec_cart_tax_message), totalTaxValue);
                // Bit 0x4000000 marks a missing account holder name. Later it causes the billing
                // name to be built from the billing address as fallback text.
                if ((dirtyFlags & 0x60L) != 0L) {
                    if (accountHolderNameIsNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                    dirtyFlags |= hasExpiryMonth ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                    dirtyFlags |= hasVouchers ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                    dirtyFlags |= totalPriceIsNull ? 0x1000L : 0x800L;
                }
                // One of 0x40000000 (description present) or 0x20000000 (absent) is set whenever
                // this block runs, and either one enables the delivery-cost lookup further down.
                if ((dirtyFlags & 0x60L) != 0L) {
                    if (hasDeliveryDescription) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                orderStateText = String.format(orderStateLabel.getResources().getString(orderStateStringId), orderStatusValue);
                String cartTotalWithTitle = cartTotalWithSpace + cartTotalLabel.getResources().getString(StringIds.mec_product_title);
                expiryVisibility = hasExpiryMonth ? View.VISIBLE : View.GONE;
                voucherVisibility = hasVouchers ? View.VISIBLE : View.GONE;
                // The delivery name is the first name, the mec_empty_space text, then the last
                // name.
                deliveryNameText = deliveryFirstNameWithSpace + deliveryLastName;
                cartTotalText = cartTotalWithTitle + ")";
                cartTotalTextIsNull = cartTotalText == null;
                if ((dirtyFlags & 0x60L) != 0L) {
                    dirtyFlags |= cartTotalTextIsNull ? 0x400L : 0x200L;
                }
            } else {
                // These placeholders cover a pass where only the handler changed; the order views
                // are gated by 0x60, so none of them is written.
                taxMessageText = null;
                cartTotalText = null;
                orderCodeText = null;
                deliveryNameText = null;
                orderStateText = null;
                billingAddress = null;
                deliveryAddress = null;
                totalPriceValue = null;
                deliveryMode = null;
                accountHolderName = null;
                deliveryModeName = null;
                deliveryDescription = null;
                cartTotalTextIsNull = false;
                totalPriceIsNull = false;
                expiryVisibility = 0;
                hasDeliveryDescription = false;
                voucherVisibility = 0;
                accountHolderNameIsNull = false;
                paymentVisibility = 0;
                orderDetailVisibility = 0;
            }
            // The placed date is reformatted through the handler's formatDate; a null handler
            // leaves the date text null.
            String placed = orders != null ? orders.getPlaced() : null;
            if (orderHistoryViewModel != null) {
                placedDateText = orderHistoryViewModel.formatDate(placed);
            } else {
                placedDateText = null;
            }
        } else {
            // Nothing in the order group changed, so these placeholders are never written to a
            // view: every order write is gated by a mask containing 0x20, 0x40 or 0x4.
            taxMessageText = null;
            deliveryDescription = null;
            orderCodeText = null;
            orderStateText = null;
            billingAddress = null;
            deliveryModeName = null;
            cartTotalText = null;
            placedDateText = null;
            deliveryNameText = null;
            deliveryAddress = null;
            totalPriceValue = null;
            deliveryMode = null;
            accountHolderName = null;
            paymentVisibility = 0;
            voucherVisibility = 0;
            totalPriceIsNull = false;
            cartTotalTextIsNull = false;
            hasDeliveryDescription = false;
            expiryVisibility = 0;
            accountHolderNameIsNull = false;
            orderDetailVisibility = 0;
        }
        long orderStatusDirty = dirtyFlags & 0x48L;
        int orderStatusVisibility;
        // A non-null status shows the status message label and a null one hides it.
        if (orderStatusDirty != 0L) {
            boolean hasOrderStatus = orderStatus != null;
            if (orderStatusDirty != 0L) {
                dirtyFlags |= hasOrderStatus ? 0x10000000L : 0x8000000L;
            }
            orderStatusVisibility = hasOrderStatus ? View.VISIBLE : View.GONE;
        } else {
            orderStatusVisibility = 0;
        }
        long orderIdDirty = dirtyFlags & 0x50L;
        long ordersDirty = dirtyFlags & 0x60L;
        String cartTotalDisplay;
        String totalPriceDisplay;
        // Null cart-total or price text is replaced by an empty string before it is written.
        if (ordersDirty != 0L) {
            cartTotalDisplay = cartTotalTextIsNull ? "" : cartTotalText;
            totalPriceDisplay = totalPriceIsNull ? "" : totalPriceValue;
        } else {
            cartTotalDisplay = null;
            totalPriceDisplay = null;
        }
        String billingName;
        // This runs only when the account holder name is null. The billing name is the first name,
        // the mec_empty_space text and the last name from the billing address.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            String billingLastName;
            String billingFirstName;
            if (billingAddress != null) {
                billingFirstName = billingAddress.getFirstName();
                billingLastName = billingAddress.getLastName();
            } else {
                billingLastName = null;
                billingFirstName = null;
            }
            String billingFirstNameWithSpace = billingFirstName + billingNameLabel.getResources().getString(StringIds.mec_empty_space);
            billingName = billingFirstNameWithSpace + billingLastName;
        } else {
            billingName = null;
        }
        String openingHoursWeekdays;
        // Opening hours are read only when the contact group found CDLS details present, as its
        // derived bits record.
        if ((dirtyFlags & 0x40000L) != 0L && cdlsDetails != null) {
            openingHoursWeekdays = cdlsDetails.getOpeningHoursWeekdays();
        } else {
            openingHoursWeekdays = null;
        }
        String openingHoursSaturday = (dirtyFlags & 0x1000000L) != 0L && cdlsDetails != null ? cdlsDetails.getOpeningHoursSaturday() : null;
        String deliveryCostValue;
        String deliveryCostWithDescription;
        // This is entered whenever the order group ran, because one of the two description bits is
        // then set.
        if ((dirtyFlags & 0x60000000L) != 0L) {
            DeliveryCost deliveryCost;
            if (deliveryMode != null) {
                deliveryCost = deliveryMode.getDeliveryCost();
            } else {
                deliveryCost = null;
            }
            if (deliveryCost != null) {
                deliveryCostValue = deliveryCost.getFormattedValue();
            } else {
                deliveryCostValue = null;
            }
            // With a description the text is the cost, a spaced bar and the description, for
            // example 5.00 | Standard; without one it is the cost alone.
            if ((dirtyFlags & 0x40000000L) != 0L) {
                String deliveryCostWithSeparator = deliveryCostValue + " | ";
                deliveryCostWithDescription = deliveryCostWithSeparator + deliveryDescription;
            } else {
                deliveryCostWithDescription = null;
            }
        } else {
            deliveryCostWithDescription = null;
            deliveryCostValue = null;
        }
        long cdlsBindDirty = 0x42L & dirtyFlags;
        // Null call text becomes an empty string when the contact group is dirty; otherwise the
        // value stays null and is not written.
        String callDisplay = cdlsBindDirty != 0L ? callTextIsNull ? "" : callText : null;
        // Opening hours stay null unless the CDLS details are present in a dirty contact group.
        if (cdlsBindDirty != 0L) {
            if (!hasCdlsDetails) {
                openingHoursWeekdays = null;
            }
            if (!hasCdlsDetails) {
                openingHoursSaturday = null;
            }
        } else {
            openingHoursWeekdays = null;
            openingHoursSaturday = null;
        }
        String paymentName;
        String deliveryCostText;
        if (ordersDirty != 0L) {
            // The account holder name is preferred, and the billing-address name is used only when
            // the holder name is null.
            paymentName = accountHolderNameIsNull ? billingName : accountHolderName;
            deliveryCostText = !hasDeliveryDescription ? deliveryCostValue : deliveryCostWithDescription;
        } else {
            deliveryCostText = null;
            paymentName = null;
        }
        // Each group writes only when its mask shows a change or invalidate-all, so untouched
        // views keep their current content.
        if (cdlsBindDirty != 0L) {
            contactContainer.setVisibility(contactVisibility);
            TextViewBindingAdapter.setText(trackButton, callDisplay);
            TextViewBindingAdapter.setText(saturdayLabel, openingHoursSaturday);
            TextViewBindingAdapter.setText(weekdaysLabel, openingHoursWeekdays);
            TextViewBindingAdapter.setText(contactCareLabel, contactCareText);
        }
        if (ordersDirty != 0L) {
            TextViewBindingAdapter.setText(titleLabel, deliveryCostText);
            TextViewBindingAdapter.setText(subtitleLabel, deliveryModeName);
            // The items recycler view and the products label share the voucher visibility and are
            // visible only when at least one voucher is applied.
            itemsRecyclerView.setVisibility(voucherVisibility);
            billingAddressView.setVisibility(paymentVisibility);
            // AddressViewModel.bindAddress fills the view from the billing address of the payment
            // info; the delivery address view is filled the same way.
            AddressViewModel.bindAddress(billingAddressView, billingAddress);
            billingTitleLabel.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(totalPriceLabel, totalPriceDisplay);
            TextViewBindingAdapter.setText(cartTotalLabel, cartTotalDisplay);
            TextViewBindingAdapter.setText(taxMessageLabel, taxMessageText);
            productsLabel.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(billingNameLabel, paymentName);
            billingNameLabel.setVisibility(paymentVisibility);
            TextViewBindingAdapter.setText(orderCodeLabel, orderCodeText);
            TextViewBindingAdapter.setText(orderStateLabel, orderStateText);
            // The payment card label's visibility follows the expiry month of the orders record,
            // while its text comes from the orderId variable further down.
            paymentCardLabel.setVisibility(expiryVisibility);
            deliveryAddressView.setVisibility(orderDetailVisibility);
            AddressViewModel.bindAddress(deliveryAddressView, deliveryAddress);
            deliveryNameLabel.setVisibility(orderDetailVisibility);
            TextViewBindingAdapter.setText(deliveryNameLabel, deliveryNameText);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            TextViewBindingAdapter.setText(orderStatusMessageLabel, orderStatus);
            orderStatusMessageLabel.setVisibility(orderStatusVisibility);
        }
        if (orderIdDirty != 0L) {
            TextViewBindingAdapter.setText(paymentCardLabel, orderId);
        }
        // The placed-date label is refreshed when either the orders record or the handler changes.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(orderDateLabel, placedDateText);
        }
        // The nested progress-bar binding is executed on every pass, whatever the flags are.
        ViewDataBinding.executeBindingsOn(progressBar);
    }



    /**
     * Bit 0x8 drives only the status message label's text and visibility.
     */
    @Override
    public void setOrderStatus(CharSequence OrderStatus) {
        this.orderStatus = OrderStatus;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives the contact group: call text, opening hours, consumer-care message and the
     * contact container's visibility.
     */
    @Override
    public void setCdlsDetails(CDLSDetails CdlsDetails) {
        this.cdlsDetails = CdlsDetails;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.cdlsDetails);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives every order-derived view and the placed date.
     */
    @Override
    public void setOrders(ECSOrders Orders) {
        this.orders = Orders;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.orders);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 only reformats the placed date, because the handler supplies formatDate.
     */
    @Override
    public void setOrderHistoryViewModel(OrderHistoryHandler OrderHistoryViewModel) {
        this.orderHistoryViewModel = OrderHistoryViewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.orderHistoryViewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x40L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar, the single observed field declared to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onProgressStateChanged((ProgressBarBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the progress bar, so both bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Dispatches by BR id to the matching setter and returns false when the id names no
        // variable of this layout.
        boolean handled = false;
        if (BR.cdlsDetails == variableId) {
            setCdlsDetails((CDLSDetails) value);
            handled = true;
        }
        else if (BR.orderHistoryViewModel == variableId) {
            setOrderHistoryViewModel((OrderHistoryHandler) value);
            handled = true;
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((CharSequence) value);
            handled = true;
        }
        else if (BR.orderId == variableId) {
            setOrderId((CharSequence) value);
            handled = true;
        }
        else if (BR.orders == variableId) {
            setOrders((ECSOrders) value);
            handled = true;
        }
        return handled;
    }

    private OrderHistoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the indices mapBindings assigned: the progress bar at 23,
        // the id-mapped views at 24 to 34 and the rest at 0 to 22. The 1 tells the superclass that
        // there is one observable local field.
        super(bindingComponent, root, 1
            , (Label) bindings[24]
            , (Label) bindings[28]
            , (Label) bindings[10]
            , (Label) bindings[9]
            , (View) bindings[27]
            , (LinearLayout) bindings[31]
            , (Button) bindings[34]
            , (RecyclerView) bindings[19]
            , (Button) bindings[8]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[29]
            , (ProgressBarBinding) bindings[23]
            , (Label) bindings[7]
            , (Label) bindings[6]
            , (RelativeLayout) bindings[25]
            , (Label) bindings[17]
            , (Label) bindings[13]
            , (LinearLayout) bindings[33]
            , (Label) bindings[21]
            , (Label) bindings[20]
            , (Label) bindings[22]
            , (RelativeLayout) bindings[0]
            , (View) bindings[32]
            , (Label) bindings[18]
            , (Label) bindings[16]
            , (Label) bindings[3]
            , (Label) bindings[2]
            , (Label) bindings[14]
            , (Label) bindings[15]
            , (Label) bindings[26]
            , (Label) bindings[12]
            , (Label) bindings[11]
            , (Label) bindings[5]
            , (Label) bindings[1]
            );
        // Slot 4 is kept in this class. The bound views then have their tags cleared, since
        // mapBindings has already located them.
        this.contactContainer = (LinearLayout) bindings[4];
        this.contactContainer.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.itemsRecyclerView.setTag(null);
        this.trackButton.setTag(null);
        // Registers the progress bar as a child binding, so its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.progressBar);
        this.saturdayLabel.setTag(null);
        this.weekdaysLabel.setTag(null);
        this.billingAddressView.setTag(null);
        this.billingTitleLabel.setTag(null);
        this.totalPriceLabel.setTag(null);
        this.cartTotalLabel.setTag(null);
        this.taxMessageLabel.setTag(null);
        this.containerLayout.setTag(null);
        this.productsLabel.setTag(null);
        this.billingNameLabel.setTag(null);
        this.orderCodeLabel.setTag(null);
        this.orderStateLabel.setTag(null);
        this.orderStatusMessageLabel.setTag(null);
        this.paymentCardLabel.setTag(null);
        this.deliveryAddressView.setTag(null);
        this.deliveryNameLabel.setTag(null);
        this.contactCareLabel.setTag(null);
        this.orderDateLabel.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every view.
        invalidateAll();
    }

}
