/*
 * Holds a contact's first name, last name and email as read-only strings.
 */
package com.philips.platform.mec.screens.address

class ContactInfo(  val firstName: String, val lastName: String, val email: String)
