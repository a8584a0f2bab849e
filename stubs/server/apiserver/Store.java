// Part of the stand-in for the firm's API server (see ApiServer.java): its state and answers.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The API replacement's state, seeded from seed.json, and every answer computed from it. Rows are
 * kept as JSON objects keyed as the app's response models name their fields, so most answers are
 * copies of stored rows plus the values derived from other rows.
 */
final class Store {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String[] PAYMENT_KEYS = {"Paidamount", "PayMode", "Paydate", "PaymentType",
            "ReceiptNo", "bankname", "chequedate1", "chequeddno", "customerid", "paymentstatus"};

    private final JsonObject company;
    private final List<JsonObject> designations, associates, customers, sites, blocks, plots,
            bookings, payments, installments, visits, news, pincodes;
    final Map<String, byte[]> images = new HashMap<>();
    private final String base;
    private final Random random = new Random();

    /** A failed check; its message becomes the answer's message. */
    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    Store(String base) throws IOException {
        this.base = base;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/apiserver/seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        company = seed.getAsJsonObject("company");
        designations = rows(seed, "designations");
        associates = rows(seed, "associates");
        customers = rows(seed, "customers");
        sites = rows(seed, "sites");
        blocks = rows(seed, "blocks");
        plots = rows(seed, "plots");
        bookings = rows(seed, "bookings");
        payments = rows(seed, "payments");
        installments = rows(seed, "installments");
        visits = rows(seed, "visits");
        news = rows(seed, "news");
        pincodes = rows(seed, "pincodes");
        seed.getAsJsonObject("images").entrySet().forEach(e ->
                images.put(e.getKey(), Base64.getMimeDecoder().decode(e.getValue().getAsString())));
    }

    // ---------------------------------------------------------------- dispatch

    synchronized JsonObject call(String method, JsonObject body) {
        try {
            switch (method) {
                case "signIn": return signIn(body);
                case "getUserDetails": return userDetails(body, "User not found");
                case "getAssociateDetails": return userDetails(body, "401: associate not found, sign in again");
                case "signUp": return signUp(body);
                case "getPincodeWiseStateCity": return pincode(body);
                case "saveFCM": return saveFcm(body);
                case "getBanner": return ok("Banners", sites.stream().filter(s -> str(s, "image") != null).map(s -> obj("imageURL", str(s, "image"))));
                case "commonUserRequests": return common(body);
                default: return fail("Unknown method " + method);
            }
        } catch (Fail e) {
            return fail(e.getMessage());
        }
    }

    private JsonObject common(JsonObject body) {
        String apiname = need(body, "apiname");
        JsonObject o = body.get("obj") instanceof JsonObject ? body.getAsJsonObject("obj") : new JsonObject();
        switch (apiname) {
            case "GetSites": return ok("Sites", sites.stream().map(this::siteRow));
            case "GetBlock": return getBlocks(o);
            case "GetPlots": return getPlots(o);
            case "GetCustomerDetail": return getCustomers(o);
            case "InsertCustomer": return insertCustomer(o);
            case "GetDesignation": return getDesignations(o);
            case "GetDashboardCount": return dashboard(o);
            case "Asp_GetDownLineDirect": return downlineReport(o);
            case "Proc_Get_Business_Details": return businessReport(o);
            case "GetNews": return ok("News", news.stream());
            case "GetBookingInfo": return bookingInfo(o);
            case "Usp_GetPlotBookingDetails": return bookingDetails(o);
            case "Usp_InsertPlotBooking": return insertBooking(o);
            case "Payment_Deatils_List": return paymentDetails(o);
            case "USP_UpdateEmiStatus": return pay(o, "Installment Amount");
            case "USP_UpdateFullPayment": return pay(o, "Full Payment");
            case "USP_InsertVisit": return "GetVisit".equals(str(o, "flag")) ? getVisits(o) : insertVisit(o);
            case "USP_ChangePassword": return changePassword(o);
            default: return fail("Unknown apiname " + apiname);
        }
    }

    // ---------------------------------------------------------------- users

    private JsonObject signIn(JsonObject b) {
        String userid = need(b, "userid"), password = need(b, "password"), role = txt(b, "role");
        JsonObject row;
        if (role.equalsIgnoreCase("Customer")) {
            JsonObject c = find(customers, "CustomerId", userid);
            if (c == null) return fail("Customer " + userid + " not found");
            if (!password.equals(str(c, "Password"))) return fail("Wrong password");
            row = obj("sponsorId", txt(c, "SponsorId"), "userName", txt(c, "CustomerName"), "mobile", txt(c, "Mobile"));
        } else if (role.equalsIgnoreCase("Associate")) {
            JsonObject a = find(associates, "userid", userid);
            if (a == null) return fail("Associate " + userid + " not found");
            if (!password.equals(str(a, "password"))) return fail("Wrong password");
            row = obj("sponsorId", txt(a, "sponsorid"), "userName", txt(a, "userName"), "mobile", txt(a, "mobile"));
        } else {
            return fail("role must be Customer or Associate");
        }
        JsonObject res = ok("Signed in", List.of(row).stream());
        res.addProperty("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        return res;
    }

    private JsonObject userDetails(JsonObject b, String notFound) {
        JsonObject a = find(associates, "userid", need(b, "userid"));
        if (a == null) return fail(notFound);
        return ok("User found", List.of(obj("userName", txt(a, "userName"), "mobile", txt(a, "mobile"),
                "photo", txt(a, "photo"))).stream());
    }

    private JsonObject signUp(JsonObject b) {
        String name = need(b, "username"), mobile = need(b, "mobile");
        JsonObject sponsor = associate(need(b, "sponsorid"));
        int rank = (int) num(b, "rankpost");
        if (find(designations, "DesRank", String.valueOf(rank)) == null) return fail("Choose a designation");
        if (find(associates, "mobile", mobile) != null) return fail("Mobile " + mobile + " is already registered");
        String id = nextId(associates, "userid", ""), password = password();
        JsonObject a = obj("userid", id, "password", password, "userName", name, "mobile", mobile,
                "rankpost", rank, "sponsorid", str(sponsor, "userid"), "joindate", LocalDate.now().format(DAY), "photo", "");
        for (String k : new String[]{"email", "gender", "dob", "addresss", "VillageName", "cityname", "statename",
                "Pincode", "AdharNo", "PanNo", "standingposition"}) a.addProperty(k, txt(b, k));
        associates.add(a);
        return ok("Associate registered", List.of(obj("id", 1, "msg", "Associate " + id + " registered",
                "password", password, "regtype", "Associate", "userid", id)).stream());
    }

    private JsonObject saveFcm(JsonObject b) {
        String userid = need(b, "userId");
        JsonObject user = find(associates, "userid", userid);
        if (user == null) user = find(customers, "CustomerId", userid);
        if (user == null) return fail("User " + userid + " not found");
        need(b, "fcmId");
        return ok("FCM id saved", List.<JsonObject>of().stream());
    }

    private JsonObject changePassword(JsonObject o) {
        String id = need(o, "customerid"), old = need(o, "oldPassword"), password = need(o, "password");
        JsonObject user = find(customers, "CustomerId", id);
        String key = "Password";
        if (user == null) {
            user = find(associates, "userid", id);
            key = "password";
        }
        if (user == null) return fail("User " + id + " not found");
        if (!old.equals(str(user, key))) return fail("Old password is wrong");
        user.addProperty(key, password);
        return ok("Password changed", List.of(obj("id", 1, "msg", "Password changed")).stream());
    }

    private JsonObject pincode(JsonObject b) {
        String pin = need(b, "Pincode");
        List<JsonObject> rows = filter(pincodes, p -> pin.equals(str(p, "Pincode")));
        if (rows.isEmpty()) return fail("No place found for pincode " + pin);
        return ok("Places", rows.stream().map(p -> pick(p, "AreaName", "DistrictName", "StateName")));
    }

    private JsonObject getDesignations(JsonObject o) {
        List<JsonObject> rows = new ArrayList<>(designations);
        rows.sort((x, y) -> (int) (num(x, "DesRank") - num(y, "DesRank")));
        String userid = str(o, "userid");
        if (userid != null) {
            // A recruit takes a rank below the sponsor's; the lowest rank when there is none below.
            double rank = num(associate(userid), "rankpost");
            List<JsonObject> below = filter(rows, d -> num(d, "DesRank") < rank);
            rows = below.isEmpty() ? rows.subList(0, 1) : below;
        }
        return ok("Designations", rows.stream().map(d -> pick(d, "DesRank", "Position")));
    }

    // ---------------------------------------------------------------- customers

    private JsonObject getCustomers(JsonObject o) {
        String sponsor = str(o, "sponsorid"), id = str(o, "customerid"), mobile = str(o, "mobile"), name = str(o, "name");
        if (sponsor == null && id == null && mobile == null && name == null) return fail("sponsorid is required");
        return ok("Customers", customers.stream()
                .filter(c -> sponsor == null || sponsor.equals(str(c, "SponsorId")))
                .filter(c -> id == null || id.equals(str(c, "CustomerId")))
                .filter(c -> mobile == null || mobile.equals(str(c, "Mobile")))
                .filter(c -> name == null || txt(c, "CustomerName").toLowerCase().contains(name.toLowerCase())));
    }

    private JsonObject insertCustomer(JsonObject o) {
        JsonObject c = addCustomer(need(o, "username"), need(o, "mobile"), associate(need(o, "sponsorid")), o,
                "Email", "email", "Gender", "gender", "DOB", "dob", "Address", "addresss", "VillageName", "VillageName",
                "CityName", "cityname", "StateName", "statename", "Pincode", "Pincode", "PanNo", "PanNo", "Aadhar", "AdharNo");
        for (String k : new String[]{"PanImg", "AadharFront", "AadharBack"})
            c.addProperty(k, imageUrl(str(o, k), str(c, "CustomerId") + "-" + k));
        return ok("Customer added", List.of(obj("id", 1, "msg", "Customer " + str(c, "CustomerId") + " added",
                "password", str(c, "Password"), "userid", str(c, "CustomerId"))).stream());
    }

    /** Adds a customer; pairs name a customer key and the request key its value comes from. */
    private JsonObject addCustomer(String name, String mobile, JsonObject sponsor, JsonObject req, String... pairs) {
        String id = nextId(customers, "CustomerId", "CU");
        JsonObject c = obj("Id", customers.size() + 1, "CustomerId", id, "CustomerName", name, "Mobile", mobile,
                "Password", password(), "SponsorId", str(sponsor, "userid"), "SponsorName", txt(sponsor, "userName"),
                "EntryDate", LocalDateTime.now().withNano(0).toString());
        for (int i = 0; i < pairs.length; i += 2) c.addProperty(pairs[i], txt(req, pairs[i + 1]));
        for (String k : customers.get(0).keySet()) if (!c.has(k)) c.addProperty(k, "");
        customers.add(c);
        return c;
    }

    // ---------------------------------------------------------------- sites, blocks, plots

    private JsonObject siteRow(JsonObject s) {
        String id = str(s, "Pk_entryid");
        List<JsonObject> booked = filter(bookings, b -> id.equals(str(b, "siteId")));
        double actual = booked.stream().mapToDouble(b -> num(b, "finalpayble")).sum();
        double paid = booked.stream().mapToDouble(this::paid).sum();
        JsonObject r = s.deepCopy();
        r.addProperty("numplots", filter(plots, p -> id.equals(str(p, "fk_siteid"))).size());
        r.addProperty("actualamount", Math.round(actual));
        r.addProperty("paidamount", Math.round(paid));
        r.addProperty("dueamount", Math.round(actual - paid));
        return r;
    }

    private JsonObject getBlocks(JsonObject o) {
        JsonObject site = find(sites, "Pk_entryid", need(o, "siteid"));
        if (site == null) return fail("Site " + str(o, "siteid") + " not found");
        return ok("Blocks", filter(blocks, b -> str(site, "Pk_entryid").equals(str(b, "Propertyid"))).stream()
                .map(b -> with(b.deepCopy(), "Sitename", txt(site, "sitename"))));
    }

    private JsonObject getPlots(JsonObject o) {
        String site = need(o, "siteid"), block = str(o, "blockid"), status = txt(o, "status"), area = str(o, "area");
        String agent = str(o, "associateid"), bookType = str(o, "BookType");
        boolean areas = status.equalsIgnoreCase("Area");
        // "Booking" and "Area" ask for what can still be booked.
        String wanted = areas || status.equalsIgnoreCase("Booking") ? "Available" : status;
        List<JsonObject> rows = filter(plots, p -> site.equals(str(p, "fk_siteid"))
                && (block == null || block.equals(str(p, "fk_blockid")))
                && (wanted.isEmpty() || wanted.equalsIgnoreCase(str(p, "status")))
                && (area == null || num(o, "area") == num(p, "plotarea"))
                && (agent == null || bookedBy(p, agent, bookType)));
        if (areas) {
            return ok("Plot areas", rows.stream().map(p -> num(p, "plotarea")).collect(Collectors.toCollection(TreeSet::new))
                    .stream().map(a -> obj("plotarea", a)));
        }
        return ok(rows.size() + " plots", rows.stream().map(this::plotRow));
    }

    private boolean bookedBy(JsonObject plot, String agent, String bookType) {
        JsonObject b = bookingOf(plot);
        return b != null && agent.equals(str(b, "agentid")) && (bookType == null || bookType.equalsIgnoreCase(str(b, "plantype")));
    }

    private JsonObject plotRow(JsonObject p) {
        JsonObject site = find(sites, "Pk_entryid", str(p, "fk_siteid"));
        JsonObject block = find(blocks, "entryid", str(p, "fk_blockid"));
        JsonObject booking = bookingOf(p);
        boolean booked = "Booked".equalsIgnoreCase(str(p, "status"));
        return with(p.deepCopy(), "Amount", Math.round(num(p, "price") * num(p, "plotarea")),
                "CustomerName", booking == null ? "" : txt(booking, "customername"),
                "blockno", txt(block, "BlockNo"), "sitename", txt(site, "sitename"),
                "location", txt(site, "location"), "Addresss", txt(site, "location"),
                "plottype", txt(p, "PlotType"), "plcrate", num(p, "PlotTypeRate"),
                "plotname", "Plot " + txt(p, "plotno"), "Temp_plotNo", txt(p, "plotno"),
                "numplots", filter(plots, q -> txt(q, "fk_blockid").equals(txt(p, "fk_blockid"))).size(),
                "color", booked ? "#E53935" : "#43A047", "Priorty", 0, "plotnofrom", "", "plotnoto", "", "pnumber", "");
    }

    private JsonObject bookingOf(JsonObject plot) {
        JsonObject found = null;
        for (JsonObject b : bookings) if (txt(plot, "entryid").equals(str(b, "plotId"))) found = b;
        return found;
    }

    // ---------------------------------------------------------------- associates' reports

    private JsonObject dashboard(JsonObject o) {
        JsonObject a = associate(need(o, "associateid"));
        String id = str(a, "userid");
        double percent = num(find(designations, "DesRank", txt(a, "rankpost")), "percent") / 100;
        double self = business(Collections.singleton(id));
        double team = business(downline(id, true).stream().map(d -> str(d, "userid")).collect(Collectors.toSet()));
        return ok("Dashboard", List.of(obj("associates", downline(id, false).size(),
                "customers", filter(customers, c -> id.equals(str(c, "SponsorId"))).size(),
                "selfbussiness", self, "selfincome", self * percent,
                "teambussiness", team, "teamincome", team * percent)).stream());
    }

    private double business(Collection<String> agents) {
        return bookings.stream().filter(b -> agents.contains(str(b, "agentid"))).mapToDouble(b -> num(b, "finalpayble")).sum();
    }

    /** The associates sponsored by id: directly, or at any depth when all is set. */
    private List<JsonObject> downline(String id, boolean all) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> level = Collections.singleton(id);
        while (!level.isEmpty()) {
            Set<String> sponsors = level;
            List<JsonObject> next = filter(associates, a -> sponsors.contains(str(a, "sponsorid")));
            out.addAll(next);
            level = all ? next.stream().map(a -> str(a, "userid")).collect(Collectors.toSet()) : Collections.emptySet();
        }
        return out;
    }

    private JsonObject downlineReport(JsonObject o) {
        String flag = need(o, "flag");
        JsonObject a = associate(need(o, "userid"));
        if (!flag.equals("Dtl1") && !flag.equals("Dtl3")) return fail("Unknown flag " + flag);
        return ok("Associates", downline(str(a, "userid"), flag.equals("Dtl3")).stream().map(d -> {
            JsonObject sponsor = find(associates, "userid", str(d, "sponsorid"));
            return obj("Groups", str(d, "sponsorid").equals(str(a, "userid")) ? "Direct" : "Team",
                    "IntroName", txt(sponsor, "userName"), "Position", position(d), "Site", "",
                    "SpPosition", position(sponsor), "SponsorId", txt(d, "sponsorid"), "agentid", txt(d, "userid"),
                    "agentname", txt(d, "userName"), "flag", flag, "joindate", txt(d, "joindate"), "mobile", txt(d, "mobile"));
        }));
    }

    private String position(JsonObject associate) {
        return txt(find(designations, "DesRank", txt(associate, "rankpost")), "Position");
    }

    private JsonObject businessReport(JsonObject o) {
        String action = need(o, "Action");
        String id = str(associate(need(o, "AgentId")), "userid");
        Set<String> agents = new HashSet<>();
        if (action.equals("1")) agents.add(id);
        else if (action.equals("2")) downline(id, true).forEach(d -> agents.add(str(d, "userid")));
        else return fail("Unknown Action " + action);
        return ok("Business", filter(bookings, b -> agents.contains(str(b, "agentid"))).stream().map(b -> obj(
                "agentid", txt(b, "agentid"), "agentname", txt(find(associates, "userid", str(b, "agentid")), "userName"),
                "BookingId", txt(b, "BookingId"), "bookingamt", num(b, "bookingamt"), "customername", txt(b, "customername"),
                "date1", txt(b, "date1"), "fk_plotid", (long) num(b, "plotId"),
                "mobile", txt(find(customers, "CustomerId", str(b, "customerid")), "Mobile"),
                "plantype", txt(b, "plantype"), "plotarea", num(b, "plotarea"), "plotno", txt(b, "plotno"),
                "plotrate", num(b, "plotrate"), "sitename", txt(b, "sitename"), "tpaidamount", paid(b))));
    }

    // ---------------------------------------------------------------- bookings

    private double paid(JsonObject booking) {
        return payments.stream().filter(p -> txt(booking, "BookingId").equals(str(p, "BookingId")))
                .mapToDouble(p -> num(p, "Paidamount")).sum();
    }

    private JsonObject booking(String id) {
        JsonObject b = find(bookings, "BookingId", id);
        if (b == null) throw new Fail("Booking " + id + " not found");
        return b;
    }

    private JsonObject bookingDetails(JsonObject o) {
        String id = str(o, "BookingId"), customer = str(o, "CustomerId"), agent = str(o, "associateid");
        if (id == null && customer == null && agent == null) return fail("BookingId, CustomerId or associateid is required");
        return ok("Bookings", bookings.stream()
                .filter(b -> id == null || id.equals(str(b, "BookingId")))
                .filter(b -> customer == null || customer.equals(str(b, "customerid")))
                .filter(b -> agent == null || agent.equals(str(b, "agentid")))
                .map(b -> with(b.deepCopy(), "PaidAmt", money(paid(b)), "DueAmt", money(num(b, "finalpayble") - paid(b)))));
    }

    private JsonObject bookingInfo(JsonObject o) {
        String plotId = need(o, "plotid"), site = str(o, "siteid"), block = str(o, "blockid");
        JsonObject plot = find(plots, "entryid", plotId);
        JsonObject b = plot == null ? null : bookingOf(plot);
        if (b == null || site != null && !site.equals(str(b, "siteId")) || block != null && !block.equals(str(b, "blockId")))
            return fail("No booking found for this plot");
        return ok("Booking", List.of(obj("BookingId", txt(b, "BookingId"), "customerid", txt(b, "customerid"),
                "customername", txt(b, "customername"), "totalcost", num(b, "finalpayble"),
                "totalpaid", paid(b), "Installment", num(b, "installmentamt"))).stream());
    }

    private JsonObject insertBooking(JsonObject o) {
        String plotId = str(o, "fk_plotid") != null ? str(o, "fk_plotid") : need(o, "PlotTID");
        JsonObject plot = find(plots, "entryid", plotId);
        if (plot == null) return fail("Plot " + plotId + " not found");
        if (!"Available".equalsIgnoreCase(str(plot, "status"))) return fail("Plot " + txt(plot, "plotno") + " is already booked");
        JsonObject agent = associate(str(o, "SponsorId") != null ? str(o, "SponsorId") : need(o, "agentid"));
        double bookingAmount = num(o, "bookingamt");
        if (bookingAmount <= 0) return fail("bookingamt must be more than 0");
        JsonObject customer = find(customers, "CustomerId", str(o, "customerid"));
        String password = "";
        if (customer == null) {
            customer = addCustomer(need(o, "customername"), need(o, "mobile"), agent, o,
                    "Email", "email", "Gender", "gender", "DOB", "dob", "Address", "address", "CityName", "city",
                    "StateName", "state", "Pincode", "pincode", "Aadhar", "AadharNo", "PanNo", "panno",
                    "NomineeName", "NomName", "NomRelation", "NomRelation", "NomineeRelation", "NomRelation",
                    "NomMobile", "NomMobile", "NomAdress", "NomAdress", "NomineeDOB", "NomDOB",
                    "AccHolderName", "AccountHolder", "AccNo", "Accountno", "BankName", "bankname",
                    "BranchName", "BranchName", "IFSC", "ifsc");
            password = str(customer, "Password");
        }
        // The plot's own rate and PLC decide the cost; the discount and plan come from the request.
        double area = num(plot, "plotarea"), rate = num(plot, "price"), cost = area * rate;
        double plc = cost * num(plot, "PlotTypeRate") / 100, total = cost + plc, discount = num(o, "discountamount");
        int months = (int) num(o, "months");
        double installment = num(o, "installmentamt") > 0 ? num(o, "installmentamt")
                : months > 0 ? (total - discount - bookingAmount) / months : 0;
        JsonObject site = find(sites, "Pk_entryid", str(plot, "fk_siteid"));
        String date = str(o, "date1") != null ? str(o, "date1") : LocalDate.now().format(DAY);
        JsonObject b = obj("agentid", str(agent, "userid"), "BookingId", nextId(bookings, "BookingId", "BK"),
                "BookingStatus", "Booked", "EntryDate", LocalDateTime.now().withNano(0).toString(),
                "blockno", txt(find(blocks, "entryid", str(plot, "fk_blockid")), "BlockNo"), "bookingamt", bookingAmount,
                "customerid", str(customer, "CustomerId"), "customername", txt(customer, "CustomerName"), "date1", date,
                "discountamount", discount, "EMIType", txt(o, "EMIType"), "finalpayble", total - discount,
                "installmentamt", installment, "months", months, "othercharges", num(o, "othercharges"),
                "plantype", str(o, "plantype") != null ? str(o, "plantype") : "EMI Plan", "plcamount", plc,
                "plotarea", area, "plotcost", total, "plotno", txt(plot, "plotno"), "plotrate", rate,
                "sitename", txt(site, "sitename"), "totalcost", total, "siteId", (long) num(plot, "fk_siteid"),
                "blockId", (long) num(plot, "fk_blockid"), "plotId", (long) num(plot, "entryid"));
        bookings.add(b);
        plot.addProperty("status", "Booked");
        LocalDate start = parseDate(date);
        for (int i = 1; i <= months; i++) {
            LocalDate due = txt(o, "EMIType").equalsIgnoreCase("Daily") ? start.plusDays(i) : start.plusMonths(i);
            installments.add(obj("BookingId", str(b, "BookingId"), "InstallmentNo", i, "Instdate", due.format(DAY),
                    "Paidamount", installment, "PaymentStatus", "Pending", "customername", str(b, "customername"),
                    "plantype", str(b, "plantype"), "plotno", str(b, "plotno")));
        }
        JsonObject receipt = addPayment(b, o, bookingAmount, "Booking Amount");
        b.addProperty("ReceiptNo", str(receipt, "ReceiptNo"));
        return ok("Plot booked", List.of(obj("BookingId", str(b, "BookingId"), "Code", 1, "Id", str(customer, "CustomerId"),
                "ReceiptNo", str(receipt, "ReceiptNo"), "password", password)).stream());
    }

    /** An EMI or full payment: a receipt, then the instalments it covers are marked paid. */
    private JsonObject pay(JsonObject o, String paymentType) {
        JsonObject b = booking(need(o, "bookingid"));
        String plotId = str(o, "fk_plotid");
        if (plotId != null && !plotId.equals(str(b, "plotId"))) return fail("Booking " + str(b, "BookingId") + " is not on plot " + plotId);
        double amount = num(o, "paidamount"), due = num(b, "finalpayble") - paid(b);
        if (amount <= 0) return fail("paidamount must be more than 0");
        if (amount > due + 0.5) return fail("paidamount is more than the due amount " + money(due));
        JsonObject receipt = addPayment(b, o, amount, paymentType);
        markInstallments(b, txt(receipt, "Paydate"));
        return ok("Payment recorded, receipt " + str(receipt, "ReceiptNo"), List.of(obj("Id", str(receipt, "ReceiptNo"))).stream());
    }

    private JsonObject addPayment(JsonObject booking, JsonObject o, double amount, String paymentType) {
        JsonObject p = obj("BookingId", str(booking, "BookingId"), "ReceiptNo", nextId(payments, "ReceiptNo", ""),
                "Paidamount", amount, "PayMode", str(o, "PayMode") != null ? str(o, "PayMode") : "Cash",
                "Paydate", str(o, "paydate") != null ? str(o, "paydate") : LocalDate.now().format(DAY),
                "PaymentType", str(o, "paymentType") != null ? str(o, "paymentType") : paymentType,
                "bankname", txt(o, "bankname"), "chequedate1", txt(o, "chequedate"), "chequeddno", txt(o, "chequeddno"),
                "customerid", str(booking, "customerid"), "paymentstatus", str(o, "PaymentStatus") != null ? str(o, "PaymentStatus") : "Clear",
                "collectedBy", txt(o, "SponsorId"));
        payments.add(p);
        return p;
    }

    /** Paid instalments are those the payments after the booking amount cover, in order. */
    private void markInstallments(JsonObject b, String date) {
        double credit = paid(b) - num(b, "bookingamt");
        boolean cleared = num(b, "finalpayble") - paid(b) < 0.5;
        for (JsonObject i : filter(installments, i -> txt(b, "BookingId").equals(str(i, "BookingId")))) {
            double amount = num(i, "Paidamount");
            if (!cleared && credit < amount - 0.5) break;
            credit -= amount;
            if (!"Paid".equals(str(i, "PaymentStatus"))) with(i, "PaymentStatus", "Paid", "paydate", date);
        }
    }

    private JsonObject paymentDetails(JsonObject o) {
        String flag = need(o, "flag");
        if (flag.equals("Company")) return ok("Company", List.of(company).stream());
        String id = str(booking(need(o, "bookingid")), "BookingId");
        switch (flag) {
            case "Payments":
                return ok("Payments", filter(payments, p -> id.equals(str(p, "BookingId"))).stream().map(p -> pick(p, PAYMENT_KEYS)));
            case "EMI":
            case "DisplayEMI":
                return ok("Instalments", filter(installments, i -> id.equals(str(i, "BookingId"))).stream());
            default:
                return fail("Unknown flag " + flag);
        }
    }

    // ---------------------------------------------------------------- site visits

    private JsonObject getVisits(JsonObject o) {
        String agent = need(o, "agentid");
        List<JsonObject> rows = filter(visits, v -> agent.equals(str(v, "agentid")));
        return rows.isEmpty() ? fail("No site visits found") : ok("Site visits", rows.stream());
    }

    private JsonObject insertVisit(JsonObject o) {
        JsonObject agent = associate(need(o, "agentid"));
        JsonObject v = obj("agentid", str(agent, "userid"),
                "agentname", str(o, "agentname") != null ? str(o, "agentname") : txt(agent, "userName"),
                "agentnumber", str(o, "agentnumber") != null ? str(o, "agentnumber") : txt(agent, "mobile"),
                "block", txt(o, "block"), "customername", need(o, "customername"), "customernumber", txt(o, "customernumber"),
                "mobile", txt(o, "customernumber"), "remark", txt(o, "Remark"), "sitename", need(o, "sitename"),
                "visitdate", need(o, "visitdate"), "vistedby", txt(o, "vistedby"),
                "vistorname", txt(o, "visitorname"), "vistornum", txt(o, "visitiornumber"));
        v.addProperty("images", imageUrl(str(o, "images"), "visit-" + (visits.size() + 1)));
        visits.add(v);
        return ok("Site visit added", List.of(v).stream());
    }

    // ---------------------------------------------------------------- pages served by GET

    /** The lines of a receipt, or null for an unknown receipt number. */
    List<String> receipt(String receiptNo) {
        JsonObject p = find(payments, "ReceiptNo", receiptNo);
        if (p == null) return null;
        JsonObject b = find(bookings, "BookingId", str(p, "BookingId"));
        return List.of(txt(company, "companyname"), txt(company, "Address"), "", "PAYMENT RECEIPT",
                "Receipt No: " + txt(p, "ReceiptNo"), "Date: " + txt(p, "Paydate"),
                "Booking Id: " + txt(b, "BookingId"), "Customer: " + txt(b, "customername") + " (" + txt(p, "customerid") + ")",
                "Site: " + txt(b, "sitename") + ", Block " + txt(b, "blockno") + ", Plot " + txt(b, "plotno"),
                "Payment: " + txt(p, "PaymentType"), "Amount: Rs. " + money(num(p, "Paidamount")),
                "Pay mode: " + txt(p, "PayMode") + (txt(p, "chequeddno").isEmpty() ? "" : ", ref " + txt(p, "chequeddno")),
                "Status: " + txt(p, "paymentstatus"),
                "Paid to date: Rs. " + money(paid(b)) + "   Due: Rs. " + money(num(b, "finalpayble") - paid(b)));
    }

    /** The sponsor's name for a registration link, or null for an unknown sponsor. */
    String sponsorName(String id) {
        return id == null ? null : str(find(associates, "userid", id), "userName");
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject associate(String id) {
        JsonObject a = find(associates, "userid", id);
        if (a == null) throw new Fail("Associate " + id + " not found");
        return a;
    }

    /** A picture sent as Base64 is kept and served; a URL stays as it is. */
    private String imageUrl(String value, String name) {
        if (value == null || value.startsWith("http")) return value == null ? "" : value;
        try {
            images.put(name + ".png", Base64.getMimeDecoder().decode(value));
            return base + "Infra/Images/" + name + ".png";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private String password() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static String nextId(List<JsonObject> rows, String key, String prefix) {
        long max = rows.stream().mapToLong(r -> Long.parseLong(txt(r, key).replaceAll("\\D", "") + "0") / 10).max().orElse(1000);
        return prefix + (max + 1);
    }

    private static LocalDate parseDate(String text) {
        String day = text.split("T")[0];
        for (String pattern : new String[]{"d-M-yyyy", "d/M/yyyy", "yyyy-M-d"}) {
            try {
                return LocalDate.parse(day, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
            }
        }
        return LocalDate.now();
    }

    private static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format("%.2f", amount);
    }

    static JsonObject ok(String message, java.util.stream.Stream<JsonObject> rows) {
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        JsonObject res = new JsonObject();
        res.addProperty("status", true);
        res.addProperty("message", message);
        res.add("data", data);
        return res;
    }

    static JsonObject fail(String message) {
        JsonObject res = new JsonObject();
        res.addProperty("status", false);
        res.addProperty("message", message);
        res.add("data", new JsonArray());
        return res;
    }

    private static List<JsonObject> rows(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> test) {
        return rows.stream().filter(test).collect(Collectors.toList());
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject r : rows) if (value != null && value.equals(str(r, key))) return r;
        return null;
    }

    /** A value as text; ids arrive as strings or numbers, and "" or "null" count as absent. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (!(e instanceof JsonPrimitive)) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        String s = p.isNumber() && p.getAsDouble() == Math.rint(p.getAsDouble())
                ? String.valueOf(p.getAsLong()) : p.getAsString().trim();
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    static String txt(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    private static String need(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) throw new Fail(key + " is required");
        return s;
    }

    private static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(txt(o, key).replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k));
        return r;
    }

    private static JsonObject obj(Object... kv) {
        return with(new JsonObject(), kv);
    }

    private static JsonObject with(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v != null) o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }
}
