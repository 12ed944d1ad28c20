/*
 * Mutable data class bundling a client id and secret with a user name and password.
 */
package com.philips.platform.postpurchasecaresdk.model.request

data class PPCArticleConfiguration(var clientId: String, var clientSecret: String,
                                   var userName: String,
                                   var password: String
)
