// Plain stand-in for sentry-android's BuildInfoProvider (not served): the device build facts (none read here).
package io.sentry.android.core;

public class BuildInfoProvider {}
