// Stand-in for the bank payment switch (EBS) that CheckUserInformation and TransactionStatus call:
// the switch itself can't be had here. A JDK-only HTTP server on 127.0.0.1 that takes the app's
// form-encoded POSTs and answers with the JSON fields the app reads. It holds the cards of
// cards.csv and the private half of the app's ebs_public_key (ebs_private_key.txt, Base64 PKCS#8),
// checks each IPIN block, debits payments and remembers them by UUID for the status query.
// Start it from the project's root:  java stubs/ebs-server/EbsServer.java 9393
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.crypto.Cipher;

public class EbsServer {

    static final class Card {
        String pan, expDate, ipin, customerName;
        BigDecimal balance;
    }

    private final Map<String, Card> cards = new HashMap<>();
    private final Map<String, Map<String, String>> payments = new HashMap<>();
    private final PrivateKey key;

    EbsServer(Path dir) throws Exception {
        for (String line : Files.readAllLines(dir.resolve("cards.csv"))) {
            String[] f = line.split(",");
            if (line.startsWith("#") || f.length < 5) {
                continue;
            }
            Card card = new Card();
            card.pan = f[0].trim();
            card.expDate = f[1].trim();
            card.ipin = f[2].trim();
            card.balance = new BigDecimal(f[3].trim());
            card.customerName = f[4].trim();
            cards.put(card.pan, card);
        }
        byte[] der = Base64.getMimeDecoder().decode(Files.readAllBytes(dir.resolve("ebs_private_key.txt")));
        key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "9393");
        EbsServer ebs = new EbsServer(Paths.get("stubs", "ebs-server"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/Payment", exchange -> ebs.answer(exchange, ebs::payment));
        server.createContext("/api/GetEBSBalance", exchange -> ebs.answer(exchange, ebs::balance));
        server.createContext("/api/TransactionStatus", exchange -> ebs.answer(exchange, ebs::status));
        server.start();
        System.out.println("EBS stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private synchronized void answer(HttpExchange exchange, Function<Map<String, String>, Map<String, String>> operation) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> field : operation.apply(form).entrySet()) {
            json.append(json.length() > 1 ? "," : "").append('"').append(field.getKey()).append("\":\"")
                    .append(field.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        byte[] out = json.append('}').toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> result(String code, String message) {
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("responseCode", code);
        reply.put("responseMessage", message);
        return reply;
    }

    // The card's checks shared by payment and balance; null when the card and its IPIN block pass
    private Map<String, String> checkCard(Map<String, String> form, Card card) {
        if (card == null) {
            return result("604", "INVALID_CARD_NO");
        }
        if (!card.expDate.equals(form.get("expDate"))) {
            return result("605", "INVALID_EXP_DATE");
        }
        String uuid = form.getOrDefault("UUID", "");
        String clear;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            clear = new String(cipher.doFinal(Base64.getMimeDecoder().decode(form.getOrDefault("IPIN", ""))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return result("600", "INVALID_IPIN_BLOCK");
        }
        if (uuid.isEmpty() || !clear.startsWith(uuid)) {
            return result("600", "INVALID_IPIN_BLOCK");
        }
        if (!clear.substring(uuid.length()).equals(card.ipin)) {
            return result("53", "Invalid PIN");
        }
        return null;
    }

    private Map<String, String> payment(Map<String, String> form) {
        String uuid = form.getOrDefault("UUID", "");
        if (payments.containsKey(uuid)) {
            return result("613", "DUPLICATE_TRANSACTION");
        }
        Card card = cards.get(form.get("PAN"));
        Map<String, String> reply = checkCard(form, card);
        BigDecimal amount = null;
        if (reply == null) {
            try {
                amount = new BigDecimal(form.getOrDefault("tranAmount", "").trim());
            } catch (NumberFormatException e) {
                amount = BigDecimal.ZERO;
            }
            if (amount.signum() <= 0) {
                reply = result("67", "Invalid amount");
            } else if (card.balance.compareTo(amount) < 0) {
                reply = result("59", "Insufficient funds");
            } else {
                card.balance = card.balance.subtract(amount);
                reply = result("0", "Approved");
            }
        }
        reply.put("tranDateTime", new SimpleDateFormat("ddMMyyHHmmss").format(new Date()));
        reply.put("issuerTranFee", "0");
        reply.put("tranAmount", amount == null ? form.getOrDefault("tranAmount", "") : amount.toPlainString());
        Map<String, String> record = new HashMap<>(reply);
        record.put("PAN", form.getOrDefault("PAN", ""));
        record.put("CustomerName", card == null ? "" : card.customerName);
        payments.put(uuid, record);
        return reply;
    }

    private Map<String, String> balance(Map<String, String> form) {
        Card card = cards.get(form.get("PAN"));
        Map<String, String> reply = checkCard(form, card);
        if (reply != null) {
            reply.put("leger", "Unknown");
            reply.put("available", "Unknown");
            return reply;
        }
        reply = result("0", "Approved");
        reply.put("leger", card.balance.toPlainString());
        reply.put("available", card.balance.toPlainString());
        return reply;
    }

    // responseCode carries the original payment's code, which the app explains when it failed
    private Map<String, String> status(Map<String, String> form) {
        Map<String, String> original = payments.get(form.getOrDefault("originalTranUUID", ""));
        if (original == null) {
            return result("607", "INVALID_ORIGINAL_TRAN_UUID");
        }
        Map<String, String> reply = result(original.get("responseCode"), "Approved");
        reply.put("responseMessage_original", original.get("responseMessage"));
        for (String field : new String[]{"tranAmount", "issuerTranFee", "tranDateTime", "PAN", "CustomerName"}) {
            reply.put(field, original.get(field));
        }
        return reply;
    }
}
