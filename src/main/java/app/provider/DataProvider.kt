package app.provider

/**
 * The shop's data as the app reads it outside the shop's screens; [app.shopping.MECDataProvider]
 * is the one instance.
 */
interface DataProvider
