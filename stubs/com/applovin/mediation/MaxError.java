// Stand-in for AppLovin MAX's error.
package com.applovin.mediation;

/**
 * No members here; MAX's error gives a code and message.
 */
public interface MaxError {
}
