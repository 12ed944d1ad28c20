// Stands in for the maker's micro-app framework (com.philips.platform.uappframework), which no registry here serves.
package com.philips.platform.uappframework.uappinput;

import java.io.Serializable;

/** The input of one launch of a micro-app; subclasses add what each micro-app reads. */
public class UappLaunchInput implements Serializable {
}
