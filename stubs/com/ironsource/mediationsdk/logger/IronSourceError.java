// Stand-in for the ironSource ad SDK's error; the app reads nothing from it.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
