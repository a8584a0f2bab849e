/*
 * Stand-in for the firm's API server, which cannot be had here. It answers the app's MyApi calls
 * from an in-memory state seeded from seed.json, so the app can be run and tested on this machine.
 *
 * POST, JSON body, always HTTP 200 with {"status":..., "message":..., "data":[...]} (sign-in adds "token"):
 *   api/signIn  api/getUserDetails  api/getAssociateDetails  api/signUp
 *   api/getPincodeWiseStateCity  api/saveFCM  api/getBanner  api/commonUserRequests
 * api/commonUserRequests is dispatched by "apiname" (then obj.flag, obj.status or obj.Action):
 *   GetSites, GetBlock, GetPlots, GetCustomerDetail, InsertCustomer, GetDesignation, GetDashboardCount,
 *   Asp_GetDownLineDirect, Proc_Get_Business_Details, GetNews, GetBookingInfo, Usp_GetPlotBookingDetails,
 *   Usp_InsertPlotBooking, Payment_Deatils_List, USP_UpdateEmiStatus, USP_InsertVisit (flag GetVisit reads),
 *   and the three the app's code leaves unnamed, chosen here:
 *   USP_UpdateFullPayment (full payment), USP_InsertVisit without a flag (add a site visit),
 *   USP_ChangePassword (change password).
 * GET Infra/PaymentInvoice.aspx?ReceiptNo=N (the receipt as a PDF), Infra/Registration.aspx?SpId=ID
 * (registration page), Infra/Images/NAME (pictures the seed or the app sent).
 *
 * Run: mvn -B -q test-compile exec:java -Dexec.mainClass=apiserver.ApiServer -Dexec.classpathScope=test -Dexec.args=8080
 */
package apiserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApiServer {
    private final HttpServer http;
    private final Store store;

    private ApiServer(HttpServer http) throws IOException {
        this.http = http;
        this.store = new Store(baseUrl());
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the loopback interface; port 0 takes a free port. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API replacement listening at " + server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (ex.getRequestMethod().equals("POST") && path.startsWith("api/")) {
                send(ex, 200, "application/json; charset=utf-8", answer(path.substring(4), ex).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equalsIgnoreCase("Infra/PaymentInvoice.aspx")) {
                List<String> lines = store.receipt(query.get("ReceiptNo"));
                if (lines == null) send(ex, 404, "text/plain", "Unknown receipt".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/pdf", pdf(lines));
            } else if (path.equalsIgnoreCase("Infra/Registration.aspx") && store.sponsorName(query.get("SpId")) != null) {
                String id = query.get("SpId"), name = store.sponsorName(id);
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Associate registration</title></head><body>"
                        + "<h2>Associate registration</h2><p>Sponsor: " + escape(name) + " (" + escape(id) + ")</p>"
                        + "<p>Install the app, choose Associate and sign up with sponsor id <b>" + escape(id) + "</b>.</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("Infra/Images/") && store.images.containsKey(path.substring(13))) {
                send(ex, 200, "image/png", store.images.get(path.substring(13)));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private JsonObject answer(String method, HttpExchange ex) throws IOException {
        JsonObject body;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return Store.fail("The body is not a JSON object");
        }
        try {
            return store.call(method, body);
        } catch (RuntimeException e) {
            return Store.fail("Server error: " + e);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A one-page PDF showing the lines in Helvetica, written object by object. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 56 780 Td\n");
        for (String line : lines) {
            String ascii = line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(ascii).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
