// Stand-in for the ironSource ad SDK's ad description; the app reads nothing from it.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
