// Stand-in for the maker's commerce SDK (ECS): what a call needs set up first, not served by any registry here.
package com.philips.platform.ecs.microService.manager;

public enum APIType {
    Locale, LocaleAndHybris, LocaleHybrisAndAuth
}
