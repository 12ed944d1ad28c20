// Stands in for the constants of the maker's PRX product data client SDK (not served by any registry here).
package com.philips.cdp.prxclient;

public class PrxConstants {

    public enum Catalog { CONSUMER, CARE, SHOPPUB }

    public enum Sector { B2C }

    public enum Status { NORMAL, NEW }
}
