package com.philips.cdpp.meldania.oculus.model;

/**
 * One entry of the camera's "strongestssids" list (WIfiNetWorks). No code reads its fields.
 */
public class SSIDs {
}
