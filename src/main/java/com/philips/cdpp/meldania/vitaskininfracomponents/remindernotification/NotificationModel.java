/*
 * Holds one reminder's texts, icon names, preference key and value, schedule fields and button
 * labels, serialized into an intent bundle for NotificationBroadcastReceiver to render. A model
 * comes from the nested Builder, which fixes id, key and icon and fills a subset of fields, or
 * from the public no-argument constructor and setters. Channel id, importance, channel name and
 * the ongoing flag start with defaults and have only private setters, which clone uses. clone
 * copies each field by hand into a new instance.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification;

import java.io.Serializable;

public class NotificationModel implements Serializable, Cloneable {

    /**
     * Kept fixed so that adding fields stays compatible with models serialized earlier; changing a
     * field's type still breaks their deserialization.
     */
    private static final long serialVersionUID = 1L;
    private String title;
    private String content;
    private String statusBarIcon;
    private String notificationIcon;
    private String action;
    private String key;
    private String value;
    private String startTime;
    private int days;
    private int hours;
    private int minutes;
    /**
     * The receiver uses this both as the notification id and as the request code of its
     * PendingIntents, so two reminders with the same id replace each other.
     */
    private int notificationId;
    private String analytics_tag;
    private int dormeRioNotificationId;
    private int shaveCount;
    private int leftButtonId;
    private int rightButtonId;

    /**
     * Boxed, and set only from its false default or by clone from another instance's value; the
     * receiver unboxes it for setOngoing.
     */
    private Boolean isOnGoing = false;
    /**
     * Final, so every model shares one channel; getChannelIdToString gives "15" for the channel
     * APIs.
     */
    private final int channelId = 15;
    private int importance = 3;
    /**
     * Shown to users as the channel's name on Android O and later, since the receiver passes it to
     * NotificationChannel.
     */
    private String channelName ="Remainder Notification";

    private String leftButton;
    private String rightButton;

    /**
     * Copies only the Builder's fields; action, value, analytics tag, start time, button ids and
     * the rest keep their defaults (null or 0) until the public setters change them.
     */
    private NotificationModel(Builder builder) {
        this.title=builder.title;
        this.content= builder.content;
        this.notificationId= builder.notificationId;
        this.notificationIcon= builder.notificationIcon;
        this.key= builder.key;
        this.shaveCount = builder.shaveCount;
        this.leftButton = builder.leftButton;
        this.rightButton = builder.rightButton;
        this.days = builder.days;
        this.hours = builder.hours;
        this.minutes = builder.minutes;
    }

    /**
     * Starts every field at its default; clone builds on this constructor.
     */
    public NotificationModel() { }

    public int getChannelId() {
        return channelId;
    }

    private void setImportance(int importance) {
        this.importance = importance;
    }

    private void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getImportance() {
        return importance;
    }

    public String getChannelName() {
        return channelName;
    }

    private void setOnGoing(Boolean onGoing) {
        isOnGoing = onGoing;
    }

    public Boolean getOnGoing() {
        return isOnGoing;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatusBarIcon() {
        return statusBarIcon;
    }

    private void setStatusBarIcon(String statusBarIcon) {
        this.statusBarIcon = statusBarIcon;
    }

    public String getNotificationIcon() {
        return notificationIcon;
    }

    public void setNotificationIcon(String notificationIcon) {
        this.notificationIcon = notificationIcon;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * String form of the constant channel id, because NotificationChannel and NotificationCompat
     * take String ids.
     */
    public String getChannelIdToString() {
        return String.valueOf(channelId);
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getAnalytics_tag() {
        return analytics_tag;
    }

    public void setAnalytics_tag(String analytics_tag) {
        this.analytics_tag = analytics_tag;
    }

    public int getDormeRioNotificationId() {
        return dormeRioNotificationId;
    }

    public void setDormeRioNotificationId(int dormeRioNotificationId) {
        this.dormeRioNotificationId = dormeRioNotificationId;
    }

    public int getShaveCount() {
        return shaveCount;
    }

    public void setShaveCount(int shaveCount) {
        this.shaveCount = shaveCount;
    }

    public String getLeftButton() {
        return leftButton;
    }

    public void setLeftButton(String leftButton) {
        this.leftButton = leftButton;
    }


    public String getRightButton() {
        return rightButton;
    }

    public void setRightButton(String rightButton) {
        this.rightButton = rightButton;
    }

    public int getLeftButtonId() {
        return leftButtonId;
    }

    public void setLeftButtonId(int leftButtonId) {
        this.leftButtonId = leftButtonId;
    }

    public int getRightButtonId() {
        return rightButtonId;
    }

    public void setRightButtonId(int rightButtonId) {
        this.rightButtonId = rightButtonId;
    }

    @Override
    public Object clone() {
        final NotificationModel model = new NotificationModel();
        model.setNotificationId(this.getNotificationId());
        model.setDays(this.getDays());
        model.setHours(this.getHours());
        model.setMinutes(this.getMinutes());
        model.setTitle(this.getTitle());
        model.setContent(this.getContent());
        model.setStatusBarIcon(this.getStatusBarIcon());
        model.setNotificationIcon(this.getNotificationIcon());
        model.setAction(this.getAction());
        model.setKey(this.getKey());
        model.setValue(this.getValue());
        model.setStartTime(this.getStartTime());
        model.setAnalytics_tag(this.getAnalytics_tag());
        model.setOnGoing(this.getOnGoing());
        model.setImportance(this.getImportance());
        model.setChannelName(this.getChannelName());
        model.setLeftButton(this.getLeftButton());
        model.setRightButton(this.getRightButton());
        model.setDormeRioNotificationId(this.getDormeRioNotificationId());
        model.setShaveCount(this.getShaveCount());
        model.setLeftButtonId(this.getLeftButtonId());
        model.setRightButtonId(this.getRightButtonId());

        return model;
    }
    /**
     * Takes id, key and icon as required constructor arguments; its setters return this for
     * chaining, and build hands this Builder to the private NotificationModel constructor.
     */
    public static class Builder{

        private String title;
        private String content;
        private final String notificationIcon;
        private final int notificationId;
        private final String key;
        private int shaveCount;
        private String leftButton;
        private String rightButton;
        private int days;
        private int hours;
        private int minutes;

        public Builder(int notificationId, String key, String notificationIcon){
            this.notificationIcon=notificationIcon;
            this.notificationId=notificationId;
            this.key=key;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setShaveCount(int shaveCount) {
            this.shaveCount = shaveCount;
            return this;
        }

        public Builder setDays(int days) {
            this.days = days;
            return this;
        }


        /**
         * Each call creates a new model from the Builder's current values, so one Builder can
         * produce several models.
         */
        public NotificationModel build(){
            return new NotificationModel(this);

        }
    }

}
