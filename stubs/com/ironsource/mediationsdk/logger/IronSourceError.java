// Stand-in for the IronSource mediation SDK, which is not served with this API: it serves no ads.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
