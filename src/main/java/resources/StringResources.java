package resources;

import com.philips.meldania.R;

/** String resource ids read through this table. */
public final class StringResources {
    public static final int meldania_json_folder_path = R.string.meldania_json_folder_path;
}
