package com.philips.cdp.prxclient.datamodels.support

/**
 * The "data" part of a support response: the product's rich texts (articles, FAQs, ...).
 */
class Data(var richTexts: RichTexts? = null)
