// Stand-in for AppLovin MAX's error type (applovin-sdk does not resolve from the registry).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
