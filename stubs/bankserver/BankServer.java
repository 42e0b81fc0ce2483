// Stand-in for the bank's server (not available here): a small working replacement on the JDK's
// HTTP server. Its state lives in memory, seeded from bank-data.json beside this file; every answer
// is computed from that state and the request (sign-in, balances from transactions, payments that
// debit accounts, statements, requests it records).
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BankServer {

    private static final String SESSION_EXPIRED = "Your session has expired. Please log in again.";

    private JsonObject data;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, JsonObject> qrRequests = new HashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer server;
    private int sequence;

    private interface Route {
        JsonObject answer(JsonObject customer, JsonObject request) throws Exception;
    }

    public BankServer(int port) throws IOException {
        reset();
        registerRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        BankServer bankServer = new BankServer(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
        bankServer.start();
        System.out.println("Bank server on http://localhost:" + bankServer.getPort() + "/");
    }

    /**
     * Back to the seeded state: no sessions, no open QR payments.
     */
    public synchronized void reset() throws IOException {
        try (InputStream in = BankServer.class.getResourceAsStream("bank-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        sessions.clear();
        qrRequests.clear();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        byte[] body;
        String type = "application/json";
        try {
            if (path.startsWith("/smartstatic/") && path.endsWith(".html")) {
                type = "text/html";
                body = ("<html><body><h1>" + path.substring(13) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            } else {
                body = answer(path, base, exchange).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            body = failure("The bank could not handle the request: " + e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String path, String base, HttpExchange exchange) throws Exception {
        if (path.equals("/api/initialdata")) {
            JsonObject initialData = success("");
            initialData.addProperty("otpLength", data.get("otpLength").getAsInt());
            JsonArray apis = new JsonArray();
            for (String key : routes.keySet()) {
                JsonObject api = new JsonObject();
                api.addProperty("key", key);
                api.addProperty("url", base + "api/" + key.toLowerCase(Locale.ROOT));
                apis.add(api);
            }
            initialData.add("apis", apis);
            return initialData;
        }
        if (path.equals("/smartstatic/appconfig.json")) {
            JsonObject appData = success("");
            appData.addProperty("versionId", data.get("appVersion").getAsString());
            return appData;
        }
        if (path.equals("/appconfig.json")) {
            JsonObject fonepayData = success("");
            fonepayData.add("ibftCharges", data.get("ibftCharges"));
            return fonepayData;
        }
        Route route = path.startsWith("/api/") ? routes.get(path.substring(5).toUpperCase(Locale.ROOT)) : null;
        if (route == null) {
            return failure("No such service: " + path);
        }
        JsonObject request = readRequest(exchange);
        request.addProperty("_base", base);
        JsonObject customer = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        return route.answer(customer, request);
    }

    private JsonObject readRequest(HttpExchange exchange) throws IOException {
        JsonObject request = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                request.addProperty(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        if (bytes.length > 0) {
            JsonElement body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (body.isJsonObject()) {
                body.getAsJsonObject().entrySet().forEach(entry -> request.add(entry.getKey(), entry.getValue()));
            }
        }
        return request;
    }

    // ---- routes

    private void registerRoutes() {
        routes.put("LOGIN", (customer, request) -> login(request));
        routes.put("LOUT", (customer, request) -> {
            sessions.values().removeIf(session -> session == customer);
            return success("You are logged out.");
        });
        signedIn("CUSTOMER_INFO", (customer, request) -> customerInfo(customer, false));
        signedIn("ACCOUNT_BALANCE", (customer, request) -> customerInfo(customer, true));
        signedIn("FIXED_DEPOSITS", (customer, request) -> list("fixedDeposits", customer.get("fixedDeposits")));
        signedIn("LOANS", (customer, request) -> list("loanInformationDetails", customer.get("loans")));
        signedIn("CREDIT_CARDS", (customer, request) -> cards(customer, false));
        signedIn("CREDIT_CARD_BALANCE", (customer, request) -> cards(customer, true));
        signedIn("MINI_STATEMENT", this::miniStatement);
        signedIn("ANALYTICS", this::analytics);
        signedIn("ALERT_LOG", (customer, request) -> list("alertLogs", customer.get("alerts")));
        routes.put("PRODUCTS", (customer, request) -> products(request));
        signedIn("LINKED_ACCOUNTS", (customer, request) -> list("linkedAccounts", customer.get("linkedAccounts")));
        signedIn("ADD_LINKED_ACCOUNT", this::addLinkedAccount);
        routes.put("FORM_FIELDS", (customer, request) -> formFields(request));
        signedIn("CHEQUE_BOOK_REQUEST", (customer, request) -> serviceRequest(customer, request, "CR", "Cheque book", "leaves"));
        signedIn("STATEMENT_REQUEST", this::statementRequest);
        signedIn("RECOMMENDATION_REQUEST", (customer, request) -> serviceRequest(customer, request, "RR", "Recommendation letter", "purpose"));
        signedIn("CARDLESS_WITHDRAW", this::cardlessWithdraw);
        signedIn("FUND_TRANSFER", this::fundTransfer);
        routes.put("QR_VERIFY", this::verifyQr);
        routes.put("QR_VERIFY_OFFLINE", this::verifyQrOffline);
        signedIn("CONVERGENT_PAYMENT", (customer, request) -> convergentPayment(customer, request));
        routes.put("CONVERGENT_PAYMENT_WITHOUT_LOGIN", (customer, request) -> convergentPayment(ownerOf(text(request, "accountNumber")), request));
        routes.put("CONVERGENT_CANCEL", (customer, request) -> {
            JsonObject qrRequest = qrRequests.remove(text(request, "qrRequestId"));
            return qrRequest == null ? failure("There is no such payment to cancel.") : success("The payment is cancelled.");
        });
        signedIn("FONEPAY_REWARD_POINTS", this::rewards);
        signedIn("FONEPAY_REWARDS", this::rewards);
        routes.put("TXN_LIMIT", (customer, request) -> {
            JsonObject limits = data.getAsJsonObject("txnLimits");
            String code = text(request, "code");
            return list("limits", limits.has(code) ? limits.get(code) : limits.get("default"));
        });
        routes.put("EXCHANGE_RATES", (customer, request) -> list("rates", data.get("exchangeRates")));
        routes.put("ATM_LIST", this::atms);
        routes.put("REMIT_LOCATION", (customer, request) -> {
            JsonObject remit = data.getAsJsonObject("remit");
            JsonObject answer = success("");
            answer.add("locations", remit.get("locations"));
            answer.add("branches", remit.get("branches"));
            return answer;
        });
        routes.put("REMIT_SERVICE_CHARGE", (customer, request) -> {
            BigDecimal amount = amount(request, "amount");
            if (amount == null) {
                return failure("Enter a valid amount.");
            }
            JsonObject answer = success("");
            answer.addProperty("serviceCharge", money(remitCharge(amount)));
            return answer;
        });
        signedIn("REMIT_PAYMENT", this::remitPayment);
        signedIn("COLLECTOR_TXN_VERIFICATION", (customer, request) -> {
            JsonObject remittance = remittance(text(request, "controlNumber"));
            if (remittance == null || remittance.get("paid").getAsBoolean()) {
                return failure("No unpaid remittance has this control number.");
            }
            return success("Remittance of NPR " + remittance.get("amount").getAsString() + " for " + remittance.get("receiverName").getAsString());
        });
        signedIn("COLLECTOR_TXN_CONFIRMATION", this::collectRemittance);
        signedIn("KHANEPANI_BILL_INQUIRY", (customer, request) -> {
            JsonObject bill = bill(request);
            if (bill == null) {
                return failure("No bill was found for this customer.");
            }
            JsonObject answer = success("");
            answer.addProperty("customerName", bill.get("customerName").getAsString());
            answer.addProperty("billAmount", bill.get("billAmount").getAsString());
            answer.addProperty("dueMonths", bill.get("dueMonths").getAsString());
            return answer;
        });
        signedIn("KHANEPANI_BILL_PAYMENT", this::khanepaniPayment);
        routes.put("KHANEPANI_COUNTERS", (customer, request) -> list("khanepaniCounters", data.getAsJsonObject("khanepani").get("counters")));
        signedIn("MEROBACHAT_LOGIN", (customer, request) -> customer.get("meroBachat").getAsBoolean()
                ? success("Welcome to Mero Bachat.") : failure("You are not registered for Mero Bachat."));
        signedIn("MEROBACHAT_REGISTER", (customer, request) -> {
            if (customer.get("meroBachat").getAsBoolean()) {
                return failure("You are already registered for Mero Bachat.");
            }
            customer.addProperty("meroBachat", true);
            return success("You are registered for Mero Bachat.");
        });
        routes.put("INAPP_PLAYER_VIDEO_INFORMATION", (customer, request) -> videoInformation(request));
    }

    private void signedIn(String key, Route route) {
        routes.put(key, (customer, request) -> customer == null ? failure(SESSION_EXPIRED) : route.answer(customer, request));
    }

    private JsonObject login(JsonObject request) throws GeneralSecurityException {
        String username = decrypt(text(request, "userName"));
        String password = decrypt(text(request, "password"));
        for (JsonElement element : data.getAsJsonArray("customers")) {
            JsonObject customer = element.getAsJsonObject();
            if (customer.get("username").getAsString().equals(username)) {
                if (customer.has("blocked") && customer.get("blocked").getAsBoolean()) {
                    JsonObject answer = failure("Your access is blocked. Please contact the bank.");
                    answer.addProperty("unAuthorizedAccess", true);
                    return answer;
                }
                if (customer.get("password").getAsString().equals(password)) {
                    String token = UUID.randomUUID().toString();
                    sessions.put(token, customer);
                    JsonObject answer = success("Login successful.");
                    answer.addProperty("token", token);
                    customer.getAsJsonObject("loginFlags").entrySet().forEach(flag -> answer.add(flag.getKey(), flag.getValue()));
                    return answer;
                }
            }
        }
        JsonObject answer = failure("Invalid username or password.");
        answer.addProperty("invalidLogin", true);
        return answer;
    }

    private String decrypt(String value) throws GeneralSecurityException {
        if (value == null) {
            return null;
        }
        byte[] message = Base64.getDecoder().decode(value);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(data.get("encryptionKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(message, 0, 16));
        return new String(cipher.doFinal(message, 16, message.length - 16), StandardCharsets.UTF_8);
    }

    private JsonObject customerInfo(JsonObject customer, boolean withBalance) {
        JsonObject answer = success("");
        for (String key : new String[]{"fullName", "shortName", "bankCode"}) {
            answer.add(key, customer.get(key));
        }
        JsonArray accounts = new JsonArray();
        for (JsonElement element : customer.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject().deepCopy();
            if (withBalance) {
                account.addProperty("balance", money(balance(account.get("accountNumber").getAsString())));
            }
            accounts.add(account);
        }
        answer.add("bankAccounts", accounts);
        answer.add("menus", customer.get("menus"));
        return answer;
    }

    private JsonObject cards(JsonObject customer, boolean withBalance) {
        JsonArray cards = new JsonArray();
        for (JsonElement element : customer.getAsJsonArray("cards")) {
            JsonObject card = element.getAsJsonObject().deepCopy();
            if (withBalance) {
                BigDecimal limit = new BigDecimal(card.get("creditLimit").getAsString());
                BigDecimal due = new BigDecimal(card.get("totalDue").getAsString());
                card.addProperty("availableCreditLimit", money(limit.subtract(due)));
                card.addProperty("minimumDue", due.multiply(new BigDecimal("0.10")).setScale(2, RoundingMode.HALF_UP).doubleValue());
            }
            cards.add(card);
        }
        JsonObject answer = list("creditCards", cards);
        answer.addProperty("merchantCode", data.get("cardMerchantCode").getAsString());
        return answer;
    }

    private JsonObject miniStatement(JsonObject customer, JsonObject request) {
        String account = text(request, "accountNumber");
        if (!owns(customer, account)) {
            return failure("This account is not yours.");
        }
        List<JsonObject> transactions = transactions(account);
        transactions.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        JsonArray rows = new JsonArray();
        for (JsonObject transaction : transactions.subList(0, Math.min(10, transactions.size()))) {
            JsonObject row = new JsonObject();
            row.add("date", transaction.get("date"));
            row.addProperty("amount", money(new BigDecimal(transaction.get("amount").getAsString())));
            row.add("description", transaction.get("description"));
            rows.add(row);
        }
        return list("miniStatements", rows);
    }

    /**
     * Deposits per month, oldest month first.
     */
    private JsonObject analytics(JsonObject customer, JsonObject request) {
        String account = text(request, "accountNumber");
        if (!owns(customer, account)) {
            return failure("This account is not yours.");
        }
        Map<String, BigDecimal> deposits = new java.util.TreeMap<>();
        for (JsonObject transaction : transactions(account)) {
            BigDecimal amount = new BigDecimal(transaction.get("amount").getAsString());
            if (amount.signum() > 0) {
                deposits.merge(transaction.get("date").getAsString().substring(0, 7), amount, BigDecimal::add);
            }
        }
        JsonArray points = new JsonArray();
        deposits.forEach((month, amount) -> {
            JsonObject point = new JsonObject();
            point.addProperty("xaxis", LocalDate.parse(month + "-01").format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)));
            point.addProperty("yaxis", money(amount));
            points.add(point);
        });
        return list("analytics", points);
    }

    private JsonObject products(JsonObject request) {
        JsonArray products = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject().deepCopy();
            product.addProperty("image", text(request, "_base") + product.get("image").getAsString());
            products.add(product);
        }
        return list("products", products);
    }

    private JsonObject addLinkedAccount(JsonObject customer, JsonObject request) {
        // A form from a scanned QR names the account by its token and the holder by accountName.
        String accountNumber = request.has("accountNumber") ? text(request, "accountNumber") : text(request, "accountToken");
        String holder = request.has("accountHolderName") ? text(request, "accountHolderName") : text(request, "accountName");
        String bankCode = text(request, "bankCode");
        JsonObject banks = data.getAsJsonObject("banks");
        if (accountNumber == null || accountNumber.isEmpty() || bankCode == null || !banks.has(bankCode)) {
            return failure("Enter an account number at a known bank.");
        }
        for (JsonElement element : customer.getAsJsonArray("linkedAccounts")) {
            if (element.getAsJsonObject().get("accountNumber").getAsString().equals(accountNumber)) {
                return failure("This account is already linked.");
            }
        }
        JsonObject linked = new JsonObject();
        linked.addProperty("accountNumber", accountNumber);
        linked.addProperty("accountHolderName", holder);
        linked.addProperty("bankCode", bankCode);
        linked.addProperty("bankName", banks.get(bankCode).getAsString());
        customer.getAsJsonArray("linkedAccounts").add(linked);
        return success("Account " + accountNumber + " is linked.");
    }

    private JsonObject formFields(JsonObject request) {
        JsonObject forms = data.getAsJsonObject("forms");
        String code = text(request, "formCode");
        return forms.has(code) ? list("formFields", forms.get(code)) : failure("There is no form " + code + ".");
    }

    private JsonObject serviceRequest(JsonObject customer, JsonObject request, String code, String name, String detail) {
        String account = text(request, "accountNumber");
        if (!owns(customer, account)) {
            return failure("Choose one of your accounts.");
        }
        String reference = record(customer, code, request);
        return success(name + " request for account " + account + " (" + text(request, detail) + ") is received. Reference " + reference + ".");
    }

    private JsonObject statementRequest(JsonObject customer, JsonObject request) {
        try {
            LocalDate from = LocalDate.parse(text(request, "fromDate"));
            LocalDate to = LocalDate.parse(text(request, "toDate"));
            if (from.isAfter(to) || to.isAfter(LocalDate.now())) {
                return failure("The statement period must end today or earlier and start before it ends.");
            }
        } catch (DateTimeParseException | NullPointerException e) {
            return failure("Enter dates as yyyy-mm-dd.");
        }
        return serviceRequest(customer, request, "SR", "Statement", "fromDate");
    }

    private String record(JsonObject customer, String code, JsonObject request) {
        String reference = String.format(Locale.US, "%s-%04d", code, ++sequence);
        JsonObject entry = request.deepCopy();
        entry.remove("txnPassword");
        entry.addProperty("reference", reference);
        customer.getAsJsonArray("requests").add(entry);
        return reference;
    }

    private JsonObject cardlessWithdraw(JsonObject customer, JsonObject request) {
        JsonObject rejected = checkPin(customer, request);
        if (rejected != null) {
            return rejected;
        }
        BigDecimal amount = amount(request, "amount");
        if (amount == null || amount.remainder(new BigDecimal(500)).signum() != 0 || amount.compareTo(new BigDecimal(10000)) > 0) {
            return failure("Cardless withdraw takes multiples of NPR 500 up to NPR 10,000.");
        }
        String account = text(request, "accountNumber");
        JsonObject debited = debit(customer, account, amount, "Cardless withdraw");
        if (debited != null) {
            return debited;
        }
        String code = String.format(Locale.US, "%06d", Math.abs(UUID.randomUUID().hashCode()) % 1_000_000);
        return success("Use code " + code + " at an ATM to withdraw NPR " + money(amount) + " from account " + account + ".");
    }

    private JsonObject fundTransfer(JsonObject customer, JsonObject request) {
        JsonObject rejected = checkPin(customer, request);
        if (rejected != null) {
            return rejected;
        }
        BigDecimal amount = amount(request, "amount");
        String toAccount = text(request, "payeeAccount");
        if (amount == null || toAccount == null) {
            return failure("Enter the account and the amount to transfer.");
        }
        JsonObject payee = accountInfo(toAccount);
        String bankCode = text(request, "bankCode");
        boolean internal = bankCode == null || bankCode.equals(customer.get("bankCode").getAsString());
        if (internal && payee == null) {
            return failure("Account " + toAccount + " does not exist.");
        }
        String receiverName = text(request, "receiverName");
        if (internal && receiverName != null && !payee.get("accountName").getAsString().equalsIgnoreCase(receiverName)
                && !"Y".equals(text(request, "overrideNameValidation"))) {
            JsonObject answer = failure("The account " + toAccount + " is held by " + payee.get("accountName").getAsString() + ". Do you want to transfer?");
            answer.addProperty("code", "NAME_MISMATCH");
            return answer;
        }
        JsonObject debited = debit(customer, text(request, "accountNumber"), amount, "Transfer to " + toAccount);
        if (debited != null) {
            return debited;
        }
        if (internal) {
            addTransaction(toAccount, amount, "Transfer from " + text(request, "accountNumber"));
        }
        return success("NPR " + money(amount) + " is transferred to " + toAccount + ".");
    }

    private JsonObject verifyQr(JsonObject customer, JsonObject request) {
        String text = text(request, "qrMessage");
        for (JsonElement element : data.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            String prefix = "fonepay:" + merchant.get("merchantCode").getAsString();
            if (text != null && (text.equals(prefix) || text.startsWith(prefix + ":"))) {
                BigDecimal amount = text.equals(prefix) ? BigDecimal.ZERO : new BigDecimal(text.substring(prefix.length() + 1));
                return qrAnswer(customer, merchant, amount, "QR payment", "");
            }
        }
        return failure("This QR code is not of a merchant of the bank.");
    }

    private JsonObject verifyQrOffline(JsonObject customer, JsonObject request) {
        BigDecimal amount = amount(request, "amount");
        if (amount == null) {
            return failure("Enter a valid amount.");
        }
        for (JsonElement element : data.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            if (merchant.get("merchantCode").getAsString().equals(text(request, "merchantCode"))) {
                return qrAnswer(customer, merchant, amount, text(request, "remark1"), text(request, "remark2"));
            }
        }
        return failure("There is no such merchant.");
    }

    private JsonObject qrAnswer(JsonObject customer, JsonObject merchant, BigDecimal amount, String remarks1, String remarks2) {
        BigDecimal commission = new BigDecimal(merchant.get("commissionAmount").getAsString());
        if ("Percent".equals(merchant.get("commissionType").getAsString())) {
            commission = amount.multiply(commission).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        }
        JsonObject qrInfo = new JsonObject();
        qrInfo.addProperty("merchantCode", merchant.get("merchantCode").getAsString());
        qrInfo.addProperty("merchantName", merchant.get("merchantName").getAsString());
        qrInfo.addProperty("deviceId", merchant.get("deviceId").getAsString());
        qrInfo.addProperty("remarks1", remarks1);
        qrInfo.addProperty("remarks2", remarks2);
        qrInfo.addProperty("amount", money(amount));
        qrInfo.addProperty("commissionType", merchant.get("commissionType").getAsString());
        qrInfo.addProperty("commissionAmount", money(commission));
        qrInfo.addProperty("totalCalculatedAmount", money(amount.add(commission)));
        String requestId = "QR" + (++sequence);
        qrInfo.addProperty("qrRequestId", requestId);
        qrRequests.put(requestId, qrInfo);
        JsonObject answer = success("");
        answer.addProperty("qrInfo", qrInfo.toString());
        answer.addProperty("offline", merchant.get("offline").getAsBoolean());
        answer.addProperty("accountNumber", customer == null ? "" : primaryAccount(customer));
        return answer;
    }

    private JsonObject convergentPayment(JsonObject customer, JsonObject request) {
        if (customer == null) {
            return failure("Account " + text(request, "accountNumber") + " does not exist.");
        }
        JsonObject qrRequest = qrRequests.get(text(request, "qrRequestId"));
        if (qrRequest == null) {
            return failure("This payment is no longer open. Please scan again.");
        }
        JsonObject rejected = checkPin(customer, request);
        if (rejected != null) {
            return rejected;
        }
        BigDecimal total = new BigDecimal(qrRequest.get("totalCalculatedAmount").getAsString());
        JsonObject debited = debit(customer, text(request, "accountNumber"), total, "Fonepay " + qrRequest.get("merchantName").getAsString());
        if (debited != null) {
            return debited;
        }
        qrRequests.remove(text(request, "qrRequestId"));
        return success("NPR " + money(total) + " is paid to " + qrRequest.get("merchantName").getAsString() + ".");
    }

    /**
     * One point for every NPR 100 of each Fonepay payment in the range.
     */
    private JsonObject rewards(JsonObject customer, JsonObject request) {
        JsonObject answer = new JsonObject();
        JsonObject status = new JsonObject();
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(text(request, "fromDate").substring(0, 10));
            to = LocalDate.parse(text(request, "toDate").substring(0, 10));
        } catch (DateTimeParseException | NullPointerException e) {
            status.addProperty("status", false);
            status.addProperty("message", "Enter a valid date range.");
            answer.add("serverResponse", status);
            return answer;
        }
        long total = 0;
        JsonArray history = new JsonArray();
        for (JsonElement element : customer.getAsJsonArray("accounts")) {
            for (JsonObject transaction : transactions(element.getAsJsonObject().get("accountNumber").getAsString())) {
                String description = transaction.get("description").getAsString();
                LocalDate date = LocalDate.parse(transaction.get("date").getAsString());
                if (description.startsWith("Fonepay ") && !date.isBefore(from) && !date.isAfter(to)) {
                    BigDecimal amount = new BigDecimal(transaction.get("amount").getAsString()).abs();
                    long points = amount.divide(new BigDecimal(100), 0, RoundingMode.FLOOR).longValue();
                    total += points;
                    JsonObject row = new JsonObject();
                    row.addProperty("date", date.toString());
                    row.addProperty("merchantName", description.substring(8));
                    row.addProperty("amount", money(amount));
                    row.addProperty("points", String.valueOf(points));
                    history.add(row);
                }
            }
        }
        status.addProperty("status", true);
        answer.add("serverResponse", status);
        answer.addProperty("totalPoints", String.valueOf(total));
        answer.add("txnHistory", history);
        return answer;
    }

    /**
     * ATMs nearest first, measured from the customer's branch, or from the data's default point
     * when nobody is signed in.
     */
    private JsonObject atms(JsonObject customer, JsonObject request) {
        JsonObject branch = customer == null ? data.getAsJsonObject("defaultLocation") : customer.getAsJsonObject("branchLocation");
        List<JsonObject> atms = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("atms")) {
            JsonObject atm = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("name", atm.get("name"));
            row.add("address", atm.get("address"));
            row.addProperty("distance", kilometres(branch.get("lat").getAsDouble(), branch.get("lng").getAsDouble(),
                    atm.get("lat").getAsDouble(), atm.get("lng").getAsDouble()));
            atms.add(row);
        }
        atms.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonArray rows = new JsonArray();
        atms.forEach(rows::add);
        return list("atms", rows);
    }

    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    /**
     * One percent of the amount, at least NPR 50.
     */
    private static BigDecimal remitCharge(BigDecimal amount) {
        return amount.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).max(new BigDecimal(50));
    }

    private JsonObject remitPayment(JsonObject customer, JsonObject request) {
        JsonObject rejected = checkPin(customer, request);
        if (rejected != null) {
            return rejected;
        }
        BigDecimal amount = amount(request, "amount");
        if (amount == null) {
            return failure("Enter a valid amount.");
        }
        JsonObject debited = debit(customer, text(request, "accountNumber"), amount.add(remitCharge(amount)), "Remittance to " + text(request, "receiverName"));
        return debited != null ? debited : success("NPR " + money(amount) + " is sent to " + text(request, "receiverName") + ".");
    }

    private JsonObject collectRemittance(JsonObject customer, JsonObject request) {
        JsonObject remittance = remittance(text(request, "controlNumber"));
        String account = text(request, "accountNumber");
        if (remittance == null || remittance.get("paid").getAsBoolean()) {
            return failure("No unpaid remittance has this control number.");
        }
        if (!owns(customer, account)) {
            return failure("Choose one of your accounts.");
        }
        remittance.addProperty("paid", true);
        addTransaction(account, new BigDecimal(remittance.get("amount").getAsString()), "Remittance " + remittance.get("controlNumber").getAsString());
        return success("NPR " + remittance.get("amount").getAsString() + " is deposited to account " + account + ".");
    }

    private JsonObject remittance(String controlNumber) {
        for (JsonElement element : data.getAsJsonObject("remit").getAsJsonArray("remittances")) {
            if (element.getAsJsonObject().get("controlNumber").getAsString().equals(controlNumber)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject bill(JsonObject request) {
        for (JsonElement element : data.getAsJsonObject("khanepani").getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            if (bill.get("customerId").getAsString().equals(text(request, "customerId"))
                    && bill.get("counter").getAsString().equals(text(request, "counter"))) {
                return bill;
            }
        }
        return null;
    }

    private JsonObject khanepaniPayment(JsonObject customer, JsonObject request) {
        JsonObject rejected = checkPin(customer, request);
        if (rejected != null) {
            return rejected;
        }
        JsonObject bill = bill(request);
        if (bill == null) {
            return failure("No bill was found for this customer.");
        }
        if (bill.get("paid").getAsBoolean()) {
            return failure("This bill is already paid.");
        }
        BigDecimal amount = new BigDecimal(bill.get("billAmount").getAsString());
        JsonObject debited = debit(customer, text(request, "accountNumber"), amount, "Khanepani " + bill.get("customerId").getAsString());
        if (debited != null) {
            return debited;
        }
        bill.addProperty("paid", true);
        JsonObject answer = success("The water bill is paid.");
        JsonArray invoice = new JsonArray();
        invoice.add(row("Customer", bill.get("customerName").getAsString()));
        invoice.add(row("Amount", "NPR " + money(amount)));
        invoice.add(row("Reference", String.format(Locale.US, "KP-%04d", ++sequence)));
        answer.add("invoice", invoice);
        return answer;
    }

    private JsonObject videoInformation(JsonObject request) {
        JsonObject answer = new JsonObject();
        JsonArray items = new JsonArray();
        if (data.get("videoApiKey").getAsString().equals(text(request, "key")) && String.valueOf(text(request, "part")).contains("snippet")) {
            for (JsonElement element : data.getAsJsonArray("videos")) {
                JsonObject video = element.getAsJsonObject();
                if (video.get("id").getAsString().equals(text(request, "id"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", video.get("id"));
                    JsonObject snippet = new JsonObject();
                    snippet.add("title", video.get("title"));
                    snippet.add("description", video.get("description"));
                    item.add("snippet", snippet);
                    items.add(item);
                }
            }
        }
        answer.add("items", items);
        return answer;
    }

    // ---- accounts

    private JsonObject checkPin(JsonObject customer, JsonObject request) {
        if (customer.get("txnPin").getAsString().equals(text(request, "txnPassword"))) {
            return null;
        }
        JsonObject answer = failure("Invalid transaction PIN.");
        answer.addProperty("code", "INVALID_TXN_PIN");
        return answer;
    }

    private JsonObject debit(JsonObject customer, String account, BigDecimal amount, String description) {
        if (!owns(customer, account)) {
            return failure("Choose one of your accounts.");
        }
        if (amount.signum() <= 0) {
            return failure("Enter an amount above zero.");
        }
        if (balance(account).compareTo(amount) < 0) {
            return failure("Insufficient balance in account " + account + ".");
        }
        addTransaction(account, amount.negate(), description);
        return null;
    }

    private void addTransaction(String account, BigDecimal amount, String description) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("accountNumber", account);
        transaction.addProperty("date", LocalDate.now().toString());
        transaction.addProperty("amount", money(amount));
        transaction.addProperty("description", description);
        data.getAsJsonArray("transactions").add(transaction);
    }

    private List<JsonObject> transactions(String account) {
        List<JsonObject> transactions = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("transactions")) {
            if (element.getAsJsonObject().get("accountNumber").getAsString().equals(account)) {
                transactions.add(element.getAsJsonObject());
            }
        }
        return transactions;
    }

    private BigDecimal balance(String account) {
        BigDecimal balance = BigDecimal.ZERO;
        for (JsonObject transaction : transactions(account)) {
            balance = balance.add(new BigDecimal(transaction.get("amount").getAsString()));
        }
        return balance;
    }

    private boolean owns(JsonObject customer, String account) {
        for (JsonElement element : customer.getAsJsonArray("accounts")) {
            if (element.getAsJsonObject().get("accountNumber").getAsString().equals(account)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject ownerOf(String account) {
        for (JsonElement element : data.getAsJsonArray("customers")) {
            if (owns(element.getAsJsonObject(), account)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject accountInfo(String account) {
        JsonObject owner = ownerOf(account);
        if (owner != null) {
            for (JsonElement element : owner.getAsJsonArray("accounts")) {
                if (element.getAsJsonObject().get("accountNumber").getAsString().equals(account)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private String primaryAccount(JsonObject customer) {
        for (JsonElement element : customer.getAsJsonArray("accounts")) {
            if ("Y".equals(element.getAsJsonObject().get("primary").getAsString())) {
                return element.getAsJsonObject().get("accountNumber").getAsString();
            }
        }
        return "";
    }

    // ---- answers

    private static String text(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static BigDecimal amount(JsonObject request, String key) {
        try {
            BigDecimal amount = new BigDecimal(text(request, key));
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static JsonObject row(String label, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("label", label);
        row.addProperty("value", value);
        return row;
    }

    private static JsonObject list(String key, JsonElement items) {
        JsonObject answer = success("");
        answer.add(key, items == null ? new JsonArray() : items);
        return answer;
    }

    private static JsonObject success(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }
}
