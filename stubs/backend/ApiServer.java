// Stand-in for the app's backend API server (which cannot be had here) and for the Qiniu upload
// host: a small HTTP server on 127.0.0.1 with in-memory state. It answers the paths the app's
// Retrofit services name in the envelope WrapperResponseBodyConverter reads, the Qiniu form upload
// (POST / with token, key, file), and GET /files/NAME. Fixed content: backend/content.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

public class ApiServer {

    /** Paths answered without a user; every other path needs the "token" header of a known user. */
    private static final Set<String> OPEN_PATHS = new HashSet<>(Arrays.asList("system/config",
            "system/getAd", "system/activate", "sms/sendCode", "alipay/infoStr", "system/helpCenter",
            "system/getAppVersion", "user/login"));

    /** One account of the server; its public fields are what the app's User JSON carries. */
    public static class Account {
        public String id, uid, nick_name, head, area, mobile, unionid, openId, wx_name, aliUserId, ali_name;
        public int sex, account_state, gold;
        /** The token of the last login, null before one. */
        public String token;
        /** The data file's marks: logins answer need_bind_phone / need_bind_wechat until a bind. */
        boolean bindPhone, bindWechat;
        final Set<String> rewardedApps = new HashSet<>();
    }

    /** One stored system/feedback. */
    public static class Feedback {
        public final String userId, content, contact;
        /** The upload keys sent in "image", in order. */
        public final List<String> images;

        Feedback(String userId, String content, String contact, List<String> images) {
            this.userId = userId;
            this.content = content;
            this.contact = contact;
            this.images = images;
        }
    }

    /** A refused call: answered with this code and message instead of 200. */
    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random mRandom = new Random();
    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final String mBaseUrl;
    private final JsonObject mContent;
    private final List<Account> mAccounts = new ArrayList<>();
    private final Map<String, Account> mTokens = new HashMap<>();
    /** "phone#type" to the code sent last, and phone to the last code of any type. */
    private final Map<String, String> mSmsCodes = new HashMap<>();
    private final Map<String, String> mLastSmsCodes = new HashMap<>();
    private final Set<String> mUsedAliCodes = new HashSet<>();
    /** Upload token to the key it allows. */
    private final Map<String, String> mUploadTokens = new HashMap<>();
    private final Map<String, byte[]> mUploads = new HashMap<>();
    private final List<Feedback> mFeedbacks = new ArrayList<>();
    private final List<String> mCalls = new ArrayList<>();
    private int mAdExposures;
    private volatile CountDownLatch mFileGate;

    private ApiServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mBaseUrl = "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
        try (InputStream in = ApiServer.class.getResourceAsStream("/backend/content.json")) {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", mBaseUrl);
            mContent = JsonParser.parseString(text).getAsJsonObject();
        }
        for (JsonElement seed : mContent.getAsJsonArray("accounts")) {
            Account account = newAccount();
            account.mobile = seed.getAsJsonObject().get("mobile").getAsString();
            account.nick_name = seed.getAsJsonObject().get("nick_name").getAsString();
            account.account_state = seed.getAsJsonObject().get("account_state").getAsInt();
            account.bindPhone = "true".equals(String.valueOf(seed.getAsJsonObject().get("bind_phone")));
            account.bindWechat = "true".equals(String.valueOf(seed.getAsJsonObject().get("bind_wechat")));
        }
        mExecutor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static ApiServer start() {
        try {
            ApiServer server = new ApiServer();
            server.mServer.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend did not start", e);
        }
    }

    /** "http://127.0.0.1:PORT/", the Retrofit base URL. */
    public String baseUrl() {
        return mBaseUrl;
    }

    /** "127.0.0.1:PORT", the Qiniu upload host (for a FixedZone). */
    public String uploadHost() {
        return "127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    public synchronized Account userByToken(String token) {
        return mTokens.get(token);
    }

    public synchronized Account userByPhone(String phone) {
        return find("mobile", phone);
    }

    /** The code sms/sendCode sent last to the phone (any type), or null. */
    public synchronized String lastSmsCode(String phone) {
        return mLastSmsCodes.get(phone);
    }

    public synchronized List<Feedback> feedbacks() {
        return new ArrayList<>(mFeedbacks);
    }

    /** How many system/saveAdData calls were made. */
    public synchronized int adExposures() {
        return mAdExposures;
    }

    /** The bytes uploaded under the key, or null. */
    public synchronized byte[] upload(String key) {
        return mUploads.get(key);
    }

    /** Files sent from now on stop halfway until releaseFiles(): a download in flight. */
    public void holdFiles() {
        mFileGate = new CountDownLatch(1);
    }

    public void releaseFiles() {
        CountDownLatch gate = mFileGate;
        mFileGate = null;
        if (gate != null) {
            gate.countDown();
        }
    }

    /** The paths called so far, in order; user/login as "user/login:TYPE". */
    public synchronized List<String> calls() {
        return new ArrayList<>(mCalls);
    }

    /** Replaces the data file's entry (e.g. "version") with this JSON; returns the entry it held. */
    public synchronized String content(String name, String json) {
        String old = String.valueOf(mContent.get(name));
        mContent.add(name, JsonParser.parseString(json.replace("{base}", mBaseUrl)));
        return old;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (path.startsWith("files/")) {
                serveFile(exchange, path.substring(6));
            } else if (path.isEmpty() && type.startsWith("multipart/form-data")) {
                qiniuUpload(exchange, body, type);
            } else {
                Map<String, String> params = new HashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(new String(body, StandardCharsets.UTF_8), params);
                }
                JsonObject envelope = new JsonObject();
                try {
                    JsonElement data = answer(path, params, exchange.getRequestHeaders().getFirst("token"));
                    envelope.addProperty("code", 200);
                    envelope.addProperty("message", "ok");
                    envelope.addProperty("msg", "ok");
                    envelope.add("data", data);
                } catch (Failure failure) {
                    envelope.addProperty("code", failure.code);
                    envelope.addProperty("message", failure.getMessage());
                    envelope.addProperty("msg", failure.getMessage());
                }
                send(exchange, 200, "application/json;charset=utf-8", mGson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonElement answer(String path, Map<String, String> p, String token) {
        mCalls.add(path.equals("user/login") ? path + ":" + p.get("login_type") : path);
        Account user = mTokens.get(token);
        if (user == null && !OPEN_PATHS.contains(path)) {
            throw new Failure(401, "请先登录");
        }
        JsonObject rewards = mContent.getAsJsonObject("rewards");
        JsonObject result = new JsonObject();
        switch (path) {
            case "system/config":
            case "system/getAppVersion":
            case "system/helpCenter":
                return mContent.get(path.equals("system/config") ? "config"
                        : path.equals("system/helpCenter") ? "help" : "version");
            case "system/getAd":
                JsonElement codes = mContent.getAsJsonObject("ads").get(String.valueOf(p.get("keyword")));
                return codes != null ? codes : new JsonArray();
            case "system/activate":
                return null;
            case "sms/sendCode":
                String phone = required(p, "phone");
                String code = String.valueOf(100000 + mRandom.nextInt(900000));
                mSmsCodes.put(phone + "#" + p.get("type"), code);
                mLastSmsCodes.put(phone, code);
                return null;
            case "alipay/infoStr":
                JsonObject alipay = mContent.getAsJsonObject("alipay");
                return new JsonPrimitive("apiname=com.alipay.account.auth&app_id=" + alipay.get("app_id").getAsString()
                        + "&auth_type=AUTHACCOUNT&pid=" + alipay.get("pid").getAsString()
                        + "&scope=kuaijie&target_id=" + UUID.randomUUID().toString().replace("-", "")
                        + "&sign_type=RSA2&sign=local");
            case "user/login":
                return login(p, user, token);
            case "user/getUserInfo":
                return userJson(user);
            case "user/bindPhone":
                phone = required(p, "phone");
                checkCode(phone, 2, p.get("code"));
                claim(user, "mobile", phone, "该手机号已绑定其他账号");
                user.mobile = phone;
                user.bindPhone = false;
                mSmsCodes.remove(phone + "#2");
                return null;
            case "user/bindWx":
                // bind_type 1, the binding forced after login, moves the WeChat from another account.
                Account holder = find("unionid", required(p, "unionid"));
                if (holder != null && "1".equals(p.get("bind_type"))) {
                    holder.unionid = null;
                }
                claim(user, "unionid", p.get("unionid"), "该微信已绑定其他账号");
                user.unionid = p.get("unionid");
                user.bindWechat = false;
                user.openId = p.get("open_id");
                user.wx_name = p.get("wx_name");
                return tokenJson(user);
            case "mission/finishMission":
                JsonElement gold = rewards.getAsJsonObject("missions").get(required(p, "mid"));
                return addGold(user, gold != null ? gold.getAsInt() : rewards.get("mission_default").getAsInt());
            case "video/share":
                return addGold(user, rewards.get("video_share").getAsInt());
            case "reward/downApp":
                if (!user.rewardedApps.add(required(p, "app_id"))) {
                    throw new Failure(400, "该应用的奖励已领取");
                }
                return addGold(user, rewards.get("down_app").getAsInt());
            case "reward/videoNotify":
                int reward = rewards.get("video_notify").getAsInt();
                user.gold += reward;
                return new JsonPrimitive(reward);
            case "reward/readNews":
                result.add("reward_gold", rewards.get("read_news"));
                result.add("sp_reward_gold", rewards.get("read_news_sp"));
                user.gold += rewards.get("read_news").getAsInt() + rewards.get("read_news_sp").getAsInt();
                return result;
            case "system/feedback":
                String image = p.get("image") == null ? "" : p.get("image");
                mFeedbacks.add(new Feedback(user.id, required(p, "content"), p.get("contact"),
                        image.isEmpty() ? new ArrayList<>() : Arrays.asList(image.split(","))));
                return null;
            case "system/saveAdData":
                mAdExposures++;
                return null;
            case "file_upload/getUploadPath":
                // A Qiniu upload token: access key, sign and the URL-safe Base64 put policy, whose
                // scope names the one key it may write.
                String key = (p.get("type") == null ? "file" : p.get("type")) + "/" + user.id + "/"
                        + UUID.randomUUID().toString().replace("-", "");
                JsonObject policy = new JsonObject();
                policy.addProperty("scope", "backend:" + key);
                policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
                String uploadToken = "backend:" + UUID.randomUUID().toString().replace("-", "") + ":"
                        + Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
                mUploadTokens.put(uploadToken, key);
                result.addProperty("key", key);
                result.addProperty("token", uploadToken);
                return result;
            default:
                throw new Failure(404, "接口不存在: " + path);
        }
    }

    /**
     * login_type 7 answers an AutoLogin for the token header; 5 (phone + code of type 1), 1 (WeChat
     * unionid) and 2 (Alipay ali_code) find or create the account and answer a new Token.
     */
    private JsonElement login(Map<String, String> p, Account current, String token) {
        String type = String.valueOf(p.get("login_type"));
        if (type.equals("7")) {
            JsonObject autoLogin = new JsonObject();
            autoLogin.addProperty("login_result", current != null);
            if (current != null) {
                autoLogin.addProperty("token", token);
                autoLogin.add("user", userJson(current));
            }
            return autoLogin;
        }
        Account account;
        String phone = null;
        if (type.equals("5")) {
            phone = required(p, "phone");
            checkCode(phone, 1, p.get("code"));
            account = find("mobile", phone);
            if (account == null) {
                account = newAccount();
                account.mobile = phone;
                account.nick_name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            }
        } else if (type.equals("1")) {
            account = find("unionid", required(p, "unionid"));
            if (account == null) {
                account = newAccount();
                account.unionid = p.get("unionid");
                account.openId = p.get("open_id");
                account.nick_name = account.wx_name = p.get("nick_name");
                account.sex = p.get("sex") == null ? 0 : Integer.parseInt(p.get("sex"));
                account.area = p.get("area");
                if (p.get("head") != null && !p.get("head").isEmpty()) {
                    account.head = p.get("head");
                }
            }
        } else if (type.equals("2")) {
            if (!mUsedAliCodes.add(required(p, "ali_code"))) {
                throw new Failure(400, "授权码已失效");
            }
            JsonObject alipay = mContent.getAsJsonObject("alipay");
            account = find("aliUserId", alipay.get("user_id").getAsString());
            if (account == null) {
                account = newAccount();
                account.aliUserId = alipay.get("user_id").getAsString();
                account.nick_name = account.ali_name = alipay.get("nick_name").getAsString();
            }
        } else {
            throw new Failure(400, "不支持的登录方式");
        }
        if (account.account_state == 4) {
            if (!"1".equals(p.get("is_confirm"))) {
                throw new Failure(410, "该账号已注销，确认登录将恢复该账号");
            }
            account.account_state = 0;
        }
        if (phone != null) {
            mSmsCodes.remove(phone + "#1");
        }
        mTokens.remove(account.token);
        account.token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(account.token, account);
        return tokenJson(account);
    }

    private Account newAccount() {
        Account account = new Account();
        account.id = String.valueOf(mAccounts.size() + 1);
        account.uid = String.valueOf(100000 + mAccounts.size() + 1);
        account.head = mBaseUrl + "files/avatar.png";
        mAccounts.add(account);
        return account;
    }

    /** The account whose field (mobile, unionid or aliUserId) equals the value, or null. */
    private Account find(String field, String value) {
        for (Account account : mAccounts) {
            String own = field.equals("mobile") ? account.mobile
                    : field.equals("unionid") ? account.unionid : account.aliUserId;
            if (value != null && value.equals(own)) {
                return account;
            }
        }
        return null;
    }

    private void claim(Account user, String field, String value, String taken) {
        Account owner = find(field, value);
        if (owner != null && owner != user) {
            throw new Failure(400, taken);
        }
    }

    private void checkCode(String phone, int type, String code) {
        if (code == null || !code.equals(mSmsCodes.get(phone + "#" + type))) {
            throw new Failure(400, "验证码错误");
        }
    }

    private static String required(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.isEmpty()) {
            throw new Failure(400, "缺少参数 " + name);
        }
        return value;
    }

    private static JsonElement addGold(Account user, int gold) {
        user.gold += gold;
        JsonObject added = new JsonObject();
        added.addProperty("gold", gold);
        return added;
    }

    private JsonObject tokenJson(Account account) {
        JsonObject token = new JsonObject();
        token.addProperty("token", account.token);
        token.addProperty("need_bind_phone", account.bindPhone);
        token.addProperty("need_bind_wechat", account.bindWechat);
        return token;
    }

    private JsonObject userJson(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("uid", account.uid);
        user.addProperty("nick_name", account.nick_name);
        user.addProperty("head", account.head);
        user.addProperty("sex", account.sex);
        user.addProperty("area", account.area);
        user.addProperty("mobile", account.mobile);
        user.addProperty("recommend_id", account.uid);
        user.addProperty("scan_qr_code", mBaseUrl + "files/invite.html?code=" + account.uid);
        user.addProperty("unionid", account.unionid);
        user.addProperty("openId", account.openId);
        user.addProperty("wx_name", account.wx_name);
        user.addProperty("bindWx", account.unionid != null);
        user.addProperty("ali_name", account.ali_name);
        user.addProperty("bindAli", account.aliUserId != null);
        user.addProperty("account_state", account.account_state);
        return user;
    }

    /**
     * The Qiniu form upload: multipart fields token, key, crc32 and file. Answers as Qiniu does:
     * {"key","hash"} (hash = Qiniu's etag of a file under 4 MB) with an X-Reqid header, or an
     * HTTP error with {"error"}.
     */
    private void qiniuUpload(HttpExchange exchange, byte[] body, String contentType) throws IOException {
        Map<String, byte[]> parts = parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        byte[] file = parts.get("file");
        int status = 200;
        JsonObject answer = new JsonObject();
        synchronized (this) {
            String allowed = mUploadTokens.get(token);
            if (allowed == null || !allowed.equals(key)) {
                status = 401;
                answer.addProperty("error", allowed == null ? "bad token" : "key doesn't match with scope");
            } else if (file == null) {
                status = 400;
                answer.addProperty("error", "file is empty");
            } else if (parts.containsKey("crc32") && !new String(parts.get("crc32"), StandardCharsets.UTF_8).equals(String.valueOf(crc32(file)))) {
                status = 406;
                answer.addProperty("error", "crc32 not match");
            } else {
                mUploads.put(key, file);
                answer.addProperty("key", key);
                answer.addProperty("hash", etag(file));
            }
        }
        exchange.getResponseHeaders().add("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        send(exchange, status, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET /files/NAME of the data file's list; honours "Range: bytes=FROM-[TO]" with a 206. */
    private void serveFile(HttpExchange exchange, String name) throws IOException {
        JsonElement size = mContent.getAsJsonObject("files").get(name);
        if (size == null) {
            send(exchange, 404, "text/plain", ("no file " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        String type = "application/octet-stream";
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, 96, 96, filled(96 * 96, 0x3F8CFF ^ name.hashCode() & 0xFFFFFF), 0, 96);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            bytes = png.toByteArray();
            type = "image/png";
        } else if (name.endsWith(".html")) {
            bytes = ("<html><head><title>" + name + "</title></head><body>" + name + "</body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=utf-8";
        } else {
            bytes = new byte[size.getAsInt()];
            new Random(name.hashCode()).nextBytes(bytes);
            type = "application/vnd.android.package-archive";
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().add("ETag", "\"" + name + "-" + bytes.length + "\"");
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            int from = Integer.parseInt(ends[0].trim());
            int to = ends[1].trim().isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), bytes.length - 1);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            sendFile(exchange, 206, type, Arrays.copyOfRange(bytes, from, to + 1));
        } else {
            sendFile(exchange, 200, type, bytes);
        }
    }

    /** Sends a file; while files are held, stops halfway (past a one-byte probe) until released. */
    private void sendFile(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        CountDownLatch gate = mFileGate;
        if (gate == null || bytes.length < 2) {
            send(exchange, status, type, bytes);
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes, 0, bytes.length / 2);
        out.flush();
        try {
            gate.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        out.write(bytes, bytes.length / 2, bytes.length - bytes.length / 2);
        out.close();
    }

    private static int[] filled(int length, int color) {
        int[] pixels = new int[length];
        Arrays.fill(pixels, color);
        return pixels;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int index = pair.indexOf('=');
            if (index > 0) {
                into.put(URLDecoder.decode(pair.substring(0, index), "UTF-8"), URLDecoder.decode(pair.substring(index + 1), "UTF-8"));
            }
        }
    }

    /** Field name to content of each part of a multipart/form-data body. */
    private static Map<String, byte[]> parseMultipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                parts.put(headers.substring(name + 6, headers.indexOf('"', name + 6)),
                        Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static long crc32(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }

    /** Qiniu's etag of data under 4 MB: URL-safe Base64 of 0x16 followed by its SHA-1. */
    private static String etag(byte[] data) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(data);
            byte[] tagged = new byte[sha1.length + 1];
            tagged[0] = 0x16;
            System.arraycopy(sha1, 0, tagged, 1, sha1.length);
            return Base64.getUrlEncoder().encodeToString(tagged);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
