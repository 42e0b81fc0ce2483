/*
 * A reward points answer that does not extend ApiModel. Its outcome sits in a nested
 * ServerResponse with status rather than success, so it cannot be handled like the other answers.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Fonepay reward points in a date range, with the payments that earned them.
 */
public class FonepayRewardsApi {

    private ServerResponse serverResponse;
    private String totalPoints;
    private List<FonepayRewardsTxnHistory> txnHistory;

    public ServerResponse getServerResponse() {
        return serverResponse;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public List<FonepayRewardsTxnHistory> getTxnHistory() {
        return txnHistory;
    }

    /**
     * A static nested class, so it is built without an outer instance. serverResponse itself may
     * be null when absent, so check it before reading status.
     */
    public static class ServerResponse {

        private boolean status;
        private String message;

        public boolean isStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }
}
