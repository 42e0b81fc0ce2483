/*
 * Creates one bank server on a free port and sets the bank.baseUrl property to it before the app's
 * own onCreate runs.
 */
package com.dalbetra.banksmart.app;

import java.io.IOException;

import bankserver.BankServer;

/**
 * The app as the tests start it (Robolectric picks this class by its name): the bank stand-in runs
 * in-process on a free port, and the app's base URL setting points at it before the app starts.
 */
public class TestBankSmartApplication extends BankSmartApplication {

    public static BankServer server;

    @Override
    public void onCreate() {
        // server is static, so it is made and started once per loaded class, and later onCreate
        // calls reuse it.
        if (server == null) {
            try {
                server = new BankServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.start();
        }
        // Each Robolectric sandbox (one a graphics mode) has its own stand-in: point the app at this one.
        System.setProperty("bank.baseUrl", "http://localhost:" + server.getPort() + "/");
        super.onCreate();
    }
}
