// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a consumer care phone contact.
package com.philips.cdp.prxclient.datamodels.cdls;

public class ContactPhone {

    public String phoneNumber;
    public String openingHoursWeekdays;
    public String openingHoursSaturday;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getOpeningHoursWeekdays() {
        return openingHoursWeekdays;
    }

    public String getOpeningHoursSaturday() {
        return openingHoursSaturday;
    }
}
