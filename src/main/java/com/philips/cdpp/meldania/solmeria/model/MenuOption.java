/*
 * Gson-mapped menu entry with action, title, type, visibility and enable condition strings, a
 * sequence number and three flags. compareTo orders entries ascending by sequenceNumber, so
 * sorting a list of options puts lower numbers first.
 */
package com.philips.cdpp.meldania.solmeria.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuOption implements Serializable,Comparable<MenuOption> {
    private static final long serialVersionUID = 1L;

    @SerializedName("menuAction")
    private String mMenuAction;

    @SerializedName("menuTitle")
    private String mMenuTitle;

    @SerializedName("menuType")
    private String mMenuType;

    /**
     * Condition strings are stored and returned as given; nothing here evaluates them.
     */
    @SerializedName("visibleCondition")
    private String mVisibleCondition;

    @SerializedName("enableCondition")
    private String mEnableCondition;

    /**
     * Ordering key for compareTo; options with the same number compare as equal.
     */
    @SerializedName("sequenceNumber")
    private int mSequenceNumber;

    /**
     * No constructor takes zero arguments, so when Gson builds an instance it runs none, and flags
     * missing from the JSON are false rather than the true default of the six-argument
     * constructor.
     */
    @SerializedName("isCustomiseMenu")
    private boolean isCustomiseMenu;

    @SerializedName("isProductReg")
    private boolean isProductReg;

    /**
     * Set only through setRemove or from JSON; no constructor takes it.
     */
    @SerializedName("isRemove")
    private boolean isRemove;


    public MenuOption(String menuAction, String menuTitle, String menuType, String visibleCondition, String enableCondition, int sequnceNumber, boolean isCustomiseMenu) {
        this.mMenuAction = menuAction;
        this.mMenuTitle = menuTitle;
        this.mMenuType = menuType;
        this.mVisibleCondition = visibleCondition;
        this.mEnableCondition = enableCondition;
        this.mSequenceNumber = sequnceNumber;
        this.isCustomiseMenu = isCustomiseMenu;
    }
    /**
     * The six-argument form marks the option as a customise-menu entry by default, and
     * isProductReg stays false.
     */
    public MenuOption(String menuAction, String menuTitle, String menuType, String visibleCondition, String enableCondition, int sequnceNumber) {
        this.mMenuAction = menuAction;
        this.mMenuTitle = menuTitle;
        this.mMenuType = menuType;
        this.mVisibleCondition = visibleCondition;
        this.mEnableCondition = enableCondition;
        this.mSequenceNumber = sequnceNumber;
        this.isCustomiseMenu = true;
    }

    /**
     * The only constructor that sets isProductReg.
     */
    public MenuOption(String menuAction, String menuTitle, String menuType, String visibleCondition, String enableCondition, int sequnceNumber, boolean isCustomiseMenu, boolean isProductReg) {
        this.mMenuAction = menuAction;
        this.mMenuTitle = menuTitle;
        this.mMenuType = menuType;
        this.mVisibleCondition = visibleCondition;
        this.mEnableCondition = enableCondition;
        this.mSequenceNumber = sequnceNumber;
        this.isCustomiseMenu = isCustomiseMenu;
        this.isProductReg = isProductReg;
    }
    public String getEnableConditionn() {
        return mEnableCondition;
    }

    public String getMenuAction() {
        return mMenuAction;
    }

    public String getMenuTitle() {
        return mMenuTitle;
    }

    public String getMenuType() {
        return mMenuType;
    }

    public int getSequenceNumber() {
        return mSequenceNumber;
    }

    public String getVisibleCondition() {
        return mVisibleCondition;
    }

    public boolean isCustomiseMenu() {
        return isCustomiseMenu;
    }

    public void setCustomiseMenu(boolean customiseMenu) {
        isCustomiseMenu = customiseMenu;
    }

    /**
     * Returns the primitive flag boxed as Boolean, so it is never null.
     */
    public Boolean isProductReg() {
        return isProductReg;
    }

    public void setProductReg(boolean productReg) {
        isProductReg = productReg;
    }

    public boolean isRemove() {
        return isRemove;
    }

    public void setRemove(boolean remove) {
        isRemove = remove;
    }

    /**
     * Example: sequence 3 against 5 gives -1, 5 against 3 gives 1, and equal numbers give 0.
     * Comparing with null throws NullPointerException.
     */
    @Override
    public int compareTo(MenuOption menuOption) {
        if (getSequenceNumber() == menuOption.getSequenceNumber())
            return 0;
        else if (getSequenceNumber() > menuOption.getSequenceNumber())
            return 1;
        else if (getSequenceNumber() < menuOption.getSequenceNumber())
            return -1;
        else
            return 0;
    }
}
