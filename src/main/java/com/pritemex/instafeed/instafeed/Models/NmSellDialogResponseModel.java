package com.pritemex.instafeed.instafeed.Models;

/**
 * Gson model for the answer of apiv2/mandi/reg-seller; the app reads nothing from it.
 */
public class NmSellDialogResponseModel {
}
