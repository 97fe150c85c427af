package com.brarotra.fantasyland.activities.alliance;

/**
 * The applicants of the management's applicants tab (ApplicantListResponseHandler).
 */
class ApplicantListCallback extends ApplicantListResponseHandler
{
    ApplicantListCallback(AllianceManageControl owner)
    {
        super(owner);
    }
}
