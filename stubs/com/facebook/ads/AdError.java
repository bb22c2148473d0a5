// Stand-in for the Facebook Audience Network SDK's error.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's AdError, which has getErrorCode and
 * getErrorMessage.
 */
public class AdError {}
