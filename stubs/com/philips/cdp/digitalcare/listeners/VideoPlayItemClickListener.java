// Stands in for the maker's consumer care SDK (not served by any registry here): a click on a video or image item.
package com.philips.cdp.digitalcare.listeners;

public interface VideoPlayItemClickListener {

    void onItemClick(Object item);
}
