// Stands in for the maker's UI kit (com.philips.platform.uid), which no registry here serves.
package com.philips.platform.uid.utils;

import androidx.appcompat.app.AppCompatActivity;

/** The base activity of the kit; its subclasses use only what AppCompatActivity has. */
public class UIDActivity extends AppCompatActivity {
}
