package com.philips.meldania;

/**
 * This class contains metadata used during DataBinding.
 */
@SuppressWarnings("unused")
public class DataBindingInfo {

}
