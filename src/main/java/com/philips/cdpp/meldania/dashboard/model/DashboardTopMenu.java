/*
 * Data-binding model for a dashboard top menu. It holds label and image strings for settings,
 * personal plan, guided shave, measure, routine and conversation entries, plus two observable
 * integer badges. The string fields are plain values set by their setters. The badges are
 * ObservableField instances created in the constructor, so bound views refresh when a badge value
 * changes. Each badge setter also wakes a thread waiting on this object's monitor. A static
 * binding adapter maps an int android:src onto an ImageView.
 */
package com.philips.cdpp.meldania.dashboard.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

public class DashboardTopMenu  {
    private String settingsImg;
    private String personalPlanImg;
    private String guidedShaveImg;
    private String measureImg;
    private String routineImg;
    private String settings;
    private String personalPlan;
    private String guidedShave;
    private String measure;
    private String routine;
    /**
     * Public and created in the constructor, so bindings can reference it before any badge is set;
     * its value stays null until setRoutineImgNotificationBadge runs.
     */
    public ObservableField<Integer> routineImgNotificationBadge;
    public ObservableField<Integer> conversationImgNotificationBadge;
    private String conversation;
    private String conversationImg;
    public DashboardTopMenu() {
        routineImgNotificationBadge = new ObservableField<>();
        conversationImgNotificationBadge = new ObservableField<>();
    }

    /**
     * Applies when a layout binds android:src to an int, which is passed to setImageResource as a
     * drawable resource id.
     */
    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView imageView, int imgName) {
        imageView.setImageResource(imgName);
    }

    public String getSettingsImg() {
        return settingsImg;
    }

    public void setSettingsImg(String settingsImg) {
        this.settingsImg = settingsImg;
    }

    public String getPersonalPlanImg() {
        return personalPlanImg;
    }

    public void setPersonalPlanImg(String personalPlanImg) {
        this.personalPlanImg = personalPlanImg;
    }

    public String getGuidedShaveImg() {
        return guidedShaveImg;
    }

    public void setGuidedShaveImg(String guidedShaveImg) {
        this.guidedShaveImg = guidedShaveImg;
    }

    public String getMeasureImg() {
        return measureImg;
    }

    public void setMeasureImg(String measureImg) {
        this.measureImg = measureImg;
    }

    public String getRoutineImg() {
        return routineImg;
    }

    public void setRoutineImg(String routineImg) {
        this.routineImg = routineImg;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getPersonalPlan() {
        return personalPlan;
    }

    public void setPersonalPlan(String personalPlan) {
        this.personalPlan = personalPlan;
    }

    public String getGuidedShave() {
        return guidedShave;
    }

    public void setGuidedShave(String guidedShave) {
        this.guidedShave = guidedShave;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getRoutine() {
        return routine;
    }

    public void setRoutine(String routine) {
        this.routine = routine;
    }

    public void setRoutineImgNotificationBadge(int notificationBadge) {
        this.routineImgNotificationBadge.set(notificationBadge);
        // notify must run while holding this object's monitor, or Object.notify throws
        // IllegalMonitorStateException; it wakes at most one thread waiting on this instance.
        synchronized (this) {
            notify();
        }
    }

    public String getConversation() {
        return conversation;
    }

    public void setConversation(String conversation) {
        this.conversation = conversation;
    }

    public String getConversationImg() {
        return this.conversationImg;
    }

    public void setConversationImg(String conversationImg) {
        this.conversationImg = conversationImg;
    }

    public void setConversationImgNotificationBadge(int notificationBadge) {
        // Same pattern as the routine badge: the int is boxed into the observable field first, and
        // then one waiter on this object is woken.
        this.conversationImgNotificationBadge.set(notificationBadge);
        synchronized (this) {
            notify();
        }
    }
}
