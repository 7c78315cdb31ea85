package backend;

import app.ui.route.AccountProvider;
import app.ui.route.AccountRoute;
import app.ui.route.AttachmentLog;
import app.ui.route.BodyLoadType;
import app.ui.route.CommandOp;
import app.ui.route.ConnectionType;
import app.ui.route.ContactFieldType;
import app.ui.route.FolderType;
import app.ui.route.ItemType;
import app.ui.route.MarkupMode;
import app.ui.route.MessageFlag;
import app.ui.route.MessageProperty;
import app.ui.route.SearchTokenFlag;
import app.ui.route.ServerCommand;
import app.ui.route.ServiceCapability;

import backend.Records.Account;
import backend.Records.Address;
import backend.Records.Contact;
import backend.Records.Folder;
import backend.Records.Message;
import backend.Records.Part;
import backend.Records.Server;
import backend.Wire.Hdr;
import backend.Wire.In;
import backend.Wire.Out;
import backend.Wire.Prop;

import protocol.EventType;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Part of the backend stand-in (stubs/backend): the in-memory mail store behind MailStore. Every
 * reply is computed from what the store holds and what the request asks; changes are announced
 * with the events the app listens to. No mail server is contacted: a message sent to an address
 * of an account in the store is delivered to that account's inbox.
 */
final class Store {
    /** Bits 52 to 58 of the message flags: draft and the sending states. */
    private static final long DRAFT_BITS = 0x7FL << 52;
    private static final long UNREAD = MessageProperty.unread.value;
    /**
     * MailboxTaskType init_mailbox and search_mailbox, ViewSectionType view_sections_unread_all:
     * those enums hold a SharedHelpers companion that needs the whole UI, so their numbers are
     * written here.
     */
    private static final byte TASK_INIT_MAILBOX = 1;
    private static final byte TASK_SEARCH_MAILBOX = 2;
    private static final byte SECTIONS_UNREAD_ALL = 2;
    /** Conversations of a folder handed to the app at first; each load more (15 with flags 32|64) adds as many. */
    static final int PAGE = 30;

    final LinkedBlockingQueue<byte[]> events = new LinkedBlockingQueue<>();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Account> pending = new HashMap<>();
    final Map<Integer, List<Folder>> roots = new HashMap<>();
    final Map<Long, Message> messages = new LinkedHashMap<>();
    final Map<Long, Message> drafts = new LinkedHashMap<>();
    final Map<Long, Contact> contacts = new LinkedHashMap<>();
    final Map<String, Prop> properties = new HashMap<>();
    final List<byte[]> recentSearches = new ArrayList<>();
    /** What the app answered to the credential events (key to value), from replies 111 and 112. */
    final Map<String, String> credentials = new HashMap<>();
    String dataPath = "";
    String cachePath = "";
    String storeKey;
    private long nextId = 1;
    private long nextCommand = 1;
    private int nextAccount = 1;
    private int sequence;

    static int tag(String name) {
        return ContactFieldType.valueOf(name).id;
    }

    // ---- ids and events ------------------------------------------------------------------

    long newId() {
        return nextId++;
    }

    long newCommand() {
        return nextCommand++;
    }

    void event(EventType type, Out payload) {
        Out out = new Out().i8(type.code);
        out.raw(payload.toBytes());
        events.add(out.toBytes());
    }

    void init(String dataPath, String cachePath) {
        this.dataPath = dataPath;
        this.cachePath = cachePath;
        // A new install's global settings (88): the Markdown editor, and remote images shown when asked.
        for (Prop p : List.of(new Prop(tag("pr_editor_type"), MarkupMode.markdown.value), new Prop(tag("settings_load_remote_images"), FolderType.ask.value))) {
            properties.putIfAbsent(key(ItemType.account.value, 0, 0L, p.id), p);
        }
        Loopback.start();
        // The store's key is kept by the app (events 41/40, answered with 112/111).
        event(EventType.ev_credentials_load, new Out().i64(newCommand()).str("store_key").str(""));
    }

    // ---- lookups -------------------------------------------------------------------------

    String accountEmail(int accountId) {
        Account a = accounts.get(accountId);
        return a == null ? "" : a.email;
    }

    List<Folder> rootsOf(int accountId) {
        List<Folder> list = roots.get(accountId);
        return list == null ? new ArrayList<>() : list;
    }

    List<Folder> allFolders(int accountId) {
        List<Folder> out = new ArrayList<>();
        for (Folder root : rootsOf(accountId)) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(Folder f, List<Folder> out) {
        out.add(f);
        for (Folder c : f.children) {
            collect(c, out);
        }
    }

    Folder folder(int accountId, int folderId) {
        for (Folder f : allFolders(accountId)) {
            if (f.id == folderId) {
                return f;
            }
        }
        return null;
    }

    Folder folderOfType(int accountId, AccountRoute type) {
        for (Folder f : allFolders(accountId)) {
            if (f.type == type) {
                return f;
            }
        }
        return null;
    }

    List<Message> messagesIn(Folder f) {
        List<Message> list = new ArrayList<>();
        Map<Long, Message> source = f.type == AccountRoute.drafts ? drafts : messages;
        for (Message m : source.values()) {
            if (m.accountId == f.accountId && m.folderId == f.id) {
                list.add(m);
            }
        }
        return list;
    }

    long unreadCount(Folder f) {
        long n = 0;
        for (Message m : messagesIn(f)) {
            if ((m.flags & UNREAD) != 0) {
                n++;
            }
        }
        return n;
    }

    /** Conversations of the messages given, newest first; each list holds its messages newest first. */
    static List<List<Message>> group(List<Message> list) {
        Map<Long, List<Message>> byConv = new LinkedHashMap<>();
        List<Message> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingLong((Message m) -> m.sent).reversed());
        for (Message m : sorted) {
            byConv.computeIfAbsent(m.convId, k -> new ArrayList<>()).add(m);
        }
        return new ArrayList<>(byConv.values());
    }

    List<List<Message>> conversations(Folder f) {
        return group(messagesIn(f));
    }

    Message item(long itemId) {
        Message m = messages.get(itemId);
        return m != null ? m : drafts.get(itemId);
    }

    // ---- record writers ------------------------------------------------------------------

    /** Every message of the conversation in its account, newest first, or the rows given when it has none. */
    List<Message> whole(List<Message> conv) {
        List<Message> all = conversation(conv.get(0).convId);
        all.removeIf(m -> m.accountId != conv.get(0).accountId);
        all.sort(Comparator.comparingLong((Message m) -> m.sent).reversed());
        return all.isEmpty() ? conv : all;
    }

    static long convHash(List<Message> conv) {
        long h = 17;
        for (Message m : conv) {
            h = h * 31 + m.hash;
        }
        return h == 0 ? 1 : h;
    }

    void writeHeader(Out out, List<Message> conv) {
        Message newest = conv.get(0);
        // Flags and hash are the same in each folder that lists the conversation: they cover all its messages.
        List<Message> all = whole(conv);
        long flags = 0;
        for (Message m : all) {
            flags |= m.flags;
        }
        out.i32(newest.accountId).i32(conv.size()).i64(newest.convId).i64(flags).i64(convHash(all));
        out.i64(0L).i64(0L);
        out.str(newest.from.name.isEmpty() ? newest.from.email : newest.from.name);
        out.str(newest.subject).i64(newest.sent).str(newest.preview);
        out.i32(1).i32(newest.folderId);
        out.i32(0);
        out.i32(0);
    }

    static void writeAddress(Out out, Address a, Message m, int flags) {
        out.str(a.name).str(a.email).i32(m.accountId).i32(m.folderId).i64(0L).i64(m.itemId).i32(flags);
    }

    void writeMailItem(Out out, Message m, boolean withData) {
        out.i32(m.accountId).i64(m.flags).i32(0).i32(0).i64(m.itemId).i32(0).str(String.valueOf(m.hash));
        out.i64(m.sent).str(m.preview).str(m.subject).str("").str(m.from.email).str(joinEmails(m.to));
        out.i32(0).i64(0L).i64(0L).i64(0L).i64(0L);
        out.i32(1);
        writeAddress(out, m.from, m, 0);
        for (List<Address> list : List.of(m.to, m.cc, m.bcc)) {
            out.i32(list.size());
            for (Address a : list) {
                writeAddress(out, a, m, 0);
            }
        }
        out.i32(m.parts.size());
        for (Part p : m.parts) {
            p.write(out, m.accountId, m.itemId, withData || p.isBody());
        }
        out.i32(0).i32(0);
    }

    static String joinEmails(List<Address> list) {
        StringBuilder sb = new StringBuilder();
        for (Address a : list) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(a.email);
        }
        return sb.toString();
    }

    /** ViewFolder: the conversations of the list as one section, then their headers. */
    void writeViewFolder(Out out, int mailboxId, int folderId, long validity, List<List<Message>> convs,
                         byte ctx, byte sections) {
        long total = 0;
        for (List<Message> conv : convs) {
            total += conv.size();
        }
        writeViewFolder(out, mailboxId, folderId, validity, convs, ctx, sections, total);
    }

    /** The same, for a page of a folder whose server holds onServer messages in all. */
    void writeViewFolder(Out out, int mailboxId, int folderId, long validity, List<List<Message>> convs,
                         byte ctx, byte sections, long onServer) {
        out.i32(mailboxId).i32(folderId).i64(newCommand()).i64(validity);
        out.i32(1).i64(0L).i32(convs.size());
        for (List<Message> conv : convs) {
            out.i64(conv.get(0).convId).i64(convHash(whole(conv)));
        }
        long total = 0;
        for (List<Message> conv : convs) {
            total += conv.size();
        }
        out.i64(onServer).i64(total).i8(ctx).i8(sections);
        out.i32(convs.size());
        for (List<Message> conv : convs) {
            writeHeader(out, conv);
        }
    }

    /** EventMailboxesUpdate: the reply to 88 and the payload of ev#1. */
    byte[] mailboxes() {
        Out out = new Out();
        out.i32(accounts.size());
        for (Account a : accounts.values()) {
            out.str(a.displayName()).str(a.email).str(a.description).i64(0L);
            out.bool(a.archiveOnDiscard).bool(a.useLabels);
            List<String[]> addresses = a.addressList();
            out.i32(addresses.size());
            for (String[] address : addresses) {
                out.str(address[1]).str(address[0]);
            }
            List<Folder> rs = rootsOf(a.id);
            out.i32(rs.size());
            for (Folder f : rs) {
                f.write(out, this);
            }
        }
        out.i32(0);
        out.i32(accounts.size());
        for (Account a : accounts.values()) {
            out.i32(a.id).i32(rootsOf(a.id).get(0).id).bool(true);
        }
        out.i32(0);
        out.i32(accounts.size());
        for (Account a : accounts.values()) {
            out.i32(a.id).i32(folderOfType(a.id, AccountRoute.contacts_root).id).bool(true);
        }
        out.i32(0);
        List<Prop> settings = new ArrayList<>();
        String prefix = ItemType.account.value + ":0:0:";
        for (Map.Entry<String, Prop> e : properties.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                settings.add(e.getValue());
            }
        }
        out.i32(settings.size());
        for (Prop p : settings) {
            out.i32(p.id);
            Out value = new Out();
            p.write(value);
            byte[] b = value.toBytes();
            out.raw(java.util.Arrays.copyOfRange(b, 4, b.length));
        }
        return out.toBytes();
    }

    void mailboxesChanged() {
        event(EventType.ev_mailboxes_update, new Out().raw(mailboxes()));
    }

    /** ev#6 with the folder's whole list, and ev#5 with its new view and counters. */
    void folderChanged(Folder f) {
        long old = f.validity;
        f.validity++;
        List<List<Message>> all = conversations(f);
        List<List<Message>> convs = page(f, all);
        Out ev6 = new Out().i32(f.accountId).i32(1);
        ev6.i32(f.accountId).i32(f.id).i64(0L).i32(0).i64(old).i32(convs.size());
        for (List<Message> conv : convs) {
            ev6.i64(conv.get(0).convId).i64(convHash(whole(conv)));
        }
        ev6.i32(convs.size());
        for (List<Message> conv : convs) {
            writeHeader(ev6, conv);
        }
        event(EventType.ev_view_conversations, ev6);
        List<Message> list = messagesIn(f);
        // The counters in FolderProperties order: conversations, unread, items, existing.
        // The open list is rebuilt from the folder's view (its validity changed), with what the
        // server holds beyond the page.
        Out ev5 = new Out().i32(1);
        writeViewFolder(ev5, f.accountId, f.id, f.validity, convs, TASK_INIT_MAILBOX, (byte) 1, count(all));
        ev5.i32(1);
        ev5.i32(f.accountId).i32(f.id).i64(convs.size()).i64(unreadCount(f)).i64(list.size()).i64(list.size());
        event(EventType.ev_view_update, ev5);
    }

    void commandDone(long id, ServerCommand command, CommandOp op, int status) {
        Out out = new Out().i32(++sequence).i32(command.value).i8(status).i64(id).i64(0L).i64(0L);
        out.i16(op.value).i32(0).i32(0);
        event(EventType.ev_command_result, out);
    }

    // ---- accounts ------------------------------------------------------------------------

    private static final String[][] TREE = {
            {"Inbox", "inbox"}, {"Drafts", "drafts"}, {"Sent", "sentitems"},
            {"Trash", "deleteditems"}, {"Archive", "archive"}, {"Junk", "junkemail"}};

    void createFolders(Account a) {
        int base = 1;
        Folder root = new Folder(a.id, base, 0, a.email, AccountRoute.msgfolderroot);
        for (String[] entry : TREE) {
            root.children.add(new Folder(a.id, ++base, root.id, entry[0], AccountRoute.valueOf(entry[1])));
        }
        List<Folder> list = new ArrayList<>();
        list.add(root);
        list.add(new Folder(a.id, ++base, 0, "Contacts", AccountRoute.contacts_root));
        roots.put(a.id, list);
    }

    static boolean isOAuth(int provider) {
        return provider == AccountProvider.gmail.value || provider == AccountProvider.outlook.value
                || provider == AccountProvider.office365oauth2_msgraph.value || provider == AccountProvider.fastmail.value
                || provider == AccountProvider.yahooOAuth.value;
    }

    /** The sign-in endpoints of an OAuth provider, on this machine's loopback. */
    static List<Prop> oauthProps(int provider) {
        String base = Loopback.oauthBase(provider);
        List<Prop> list = new ArrayList<>();
        list.add(new Prop(tag("pr_oauth_issuer"), base));
        list.add(new Prop(tag("pr_oauth_autorization_endpoint"), base + "/authorize"));
        list.add(new Prop(tag("pr_oauth_token_endpoint"), base + "/token"));
        list.add(new Prop(tag("pr_oauth_client_id"), "com.evlaren.email"));
        list.add(new Prop(tag("pr_oauth_redirect_uri"), "com.evlaren.email:/oauth2redirect"));
        Out scopes = new Out().i32(2).str("openid").str("email");
        list.add(new Prop(tag("pr_oauth_scopes"), scopes.toBytes()));
        return list;
    }

    Out accountReply(Account a) {
        Out out = new Out();
        a.write(out, rootsOf(a.id), this);
        return out;
    }

    void copyInto(Account target, Account from) {
        target.provider = from.provider;
        target.accountType = from.accountType;
        target.servicesOn = from.servicesOn;
        target.cred = from.cred;
        target.status = from.status;
        target.passwordDiffers = from.passwordDiffers;
        target.email = from.email;
        target.userName = from.userName;
        target.password = from.password;
        target.description = from.description;
        target.addresses = from.addresses;
        for (Prop p : from.props) {
            Prop.put(target.props, p);
        }
        target.servers = from.servers;
    }

    /**
     * An autodiscovery in progress (131): the DNS probes of its mail servers (ev#38, answered by 80)
     * and the certificate check of its incoming server (ev#39, answered by 81).
     */
    static final class Discovery {
        final long id;
        final String email;
        final String domain;
        final Map<Long, Server> probes = new LinkedHashMap<>();
        long certCallback;
        int certStatus = -1;

        Discovery(long id, String email, String domain) {
            this.id = id;
            this.email = email;
            this.domain = domain;
        }
    }

    final Map<Long, Discovery> discoveries = new HashMap<>();

    /**
     * 131: looks up the domain's IMAP and submission SRV records and checks the incoming server's
     * certificate through the app; the settings built from the answers come as ev#42.
     */
    byte[] autodiscover(String email) {
        long id = newCommand();
        Out reply = new Out();
        Hdr hdr = new Hdr();
        hdr.id = id;
        hdr.write(reply);
        String domain = email.contains("@") ? email.substring(email.indexOf('@') + 1).toLowerCase(Locale.ROOT) : "";
        Discovery d = new Discovery(id, email, domain);
        String[][] queries = {{"_imaps._tcp.", String.valueOf(ServiceCapability.mail.value)},
                {"_submissions._tcp.", String.valueOf(ServiceCapability.mail_out.value)}};
        for (String[] q : queries) {
            long callback = newCommand();
            d.probes.put(callback, server(Long.parseLong(q[1]), "", 0, email));
            discoveries.put(callback, d);
            event(EventType.ev_dns_query, new Out().i64(callback).str(q[0] + domain).i32(0)
                    .i16(app.util.buffer.RecordType.e_record_srv.code).bool(false));
        }
        // No server is contacted, so there is no chain to check: the app answers "empty chain".
        d.certCallback = newCommand();
        discoveries.put(d.certCallback, d);
        event(EventType.ev_certificate_check, new Out().i64(d.certCallback).bool(false).bytes(new byte[0])
                .str("imap." + domain).i32(0));
        return reply.toBytes();
    }

    /** 80: a DNS probe's answer; an SRV record gives the server's host and port. */
    byte[] dnsResponse(In in) {
        long callback = in.i64();
        in.str();
        in.i32();
        short type = in.i16();
        Discovery d = discoveries.remove(callback);
        if (d != null && in.bool() && type == app.util.buffer.RecordType.e_record_srv.code) {
            in.i16();
            in.i16();
            Server s = d.probes.get(callback);
            s.port = in.i16() & 0xFFFF;
            String target = in.str();
            s.host = target.endsWith(".") ? target.substring(0, target.length() - 1) : target;
        }
        discoveryDone(d);
        return new byte[0];
    }

    /** 81: the certificate check; a failed or expired chain marks the incoming server. */
    byte[] certResponse(In in) {
        long callback = in.i64();
        byte status = in.i8();
        Discovery d = discoveries.remove(callback);
        if (d != null) {
            d.certStatus = status;
        }
        discoveryDone(d);
        return new byte[0];
    }

    /** When every probe of the discovery has answered: ev#42 with the servers found. */
    void discoveryDone(Discovery d) {
        if (d == null || discoveries.containsValue(d)) {
            return;
        }
        Account a = new Account();
        a.hdr.id = d.id;
        a.hdr.accountId = (int) d.id;
        a.email = d.email;
        a.userName = d.email;
        a.description = d.email;
        a.provider = providerFor(d.domain).value;
        a.accountType = 3L;
        a.servicesOn = ServiceCapability.mail.value | ServiceCapability.mail_out.value;
        if (isOAuth(a.provider)) {
            a.servicesOn |= ServiceCapability.oauth2.value;
        }
        for (Server s : d.probes.values()) {
            if (!s.host.isEmpty()) {
                a.servers.add(s);
            }
        }
        if (a.servers.isEmpty()) {
            a.provider = AccountProvider.invalid.value;
        } else if (d.certStatus == 0 || d.certStatus == 4) {
            a.servers.get(0).ecCode = d.certStatus == 4 ? AttachmentLog.certificate_expired.code
                    : AttachmentLog.certificate_untrusted.code;
        }
        event(EventType.ev_autodiscovery_result, accountReply(a));
    }

    static AccountProvider providerFor(String domain) {
        switch (domain) {
            case "gmail.com":
            case "googlemail.com":
                return AccountProvider.gmail;
            case "outlook.com":
            case "hotmail.com":
            case "live.com":
                return AccountProvider.outlook;
            case "yahoo.com":
                return AccountProvider.yahoo;
            case "fastmail.com":
                return AccountProvider.fastmail;
            case "icloud.com":
            case "me.com":
                return AccountProvider.iCloud;
            default:
                return AccountProvider.unknown;
        }
    }

    /** The mail domain of a known provider, "" for the others. */
    static String providerDomain(int provider) {
        for (String domain : new String[]{"gmail.com", "outlook.com", "yahoo.com", "fastmail.com", "icloud.com"}) {
            if (providerFor(domain).value == provider) {
                return domain;
            }
        }
        return provider == AccountProvider.office365oauth2_msgraph.value || provider == AccountProvider.office365.value
                ? "office365.com" : "";
    }

    static Server server(long type, String host, int port, String user) {
        Server s = new Server();
        s.serviceType = type;
        s.host = host;
        s.port = port;
        s.encryption = ConnectionType.conn_secure.value;
        s.user = user;
        s.enabled = true;
        return s;
    }

    byte[] createAccount(In in) {
        Account a = Account.read(in);
        // A new account of a provider: a mail account (type bit 1) on JMAP, which sends through its
        // one server (bit 4), or on IMAP with SMTP (bit 2); a known provider's servers are filled in.
        boolean jmap = a.provider == AccountProvider.jmap.value;
        if (a.accountType == 0L) {
            a.accountType = jmap ? 5L : 3L;
        }
        if ((a.servicesOn & (ServiceCapability.mail.value | ServiceCapability.contacts.value)) == 0L) {
            a.servicesOn |= jmap ? ServiceCapability.mail.value : ServiceCapability.mail.value | ServiceCapability.mail_out.value;
        }
        if (a.servers.isEmpty()) {
            String domain = providerDomain(a.provider);
            a.servers.add(server(ServiceCapability.mail.value, domain.isEmpty() ? "" : "imap." + domain, jmap ? 443 : 993, a.email));
            if (!jmap) {
                a.servers.add(server(ServiceCapability.mail_out.value, domain.isEmpty() ? "" : "smtp." + domain, 465, a.email));
            }
        }
        if (isOAuth(a.provider)) {
            a.servicesOn |= ServiceCapability.oauth2.value;
            for (Prop p : oauthProps(a.provider)) {
                Prop.put(a.props, p);
            }
        }
        a.hdr.errorCode = 0;
        pending.put(a.hdr.id, a);
        return accountReply(a).toBytes();
    }

    byte[] getAccount(In in) {
        Account request = Account.read(in);
        int id = request.id != 0 ? request.id : request.hdr.accountId;
        Account a = accounts.get(id);
        if (a == null) {
            request.hdr.errorCode = AttachmentLog.account_not_found.code;
            return accountReply(request).toBytes();
        }
        a.hdr = request.hdr;
        a.hdr.errorCode = 0;
        return accountReply(a).toBytes();
    }

    byte[] saveAccount(In in) {
        Account request = Account.read(in);
        // A new OAuth account stays pending until its sign-in has given its servers a token.
        if (request.id <= 0 && (request.servicesOn & ServiceCapability.oauth2.value) != 0L
                && request.servers.stream().allMatch(s -> s.refreshToken.isEmpty())) {
            request.hdr.errorCode = 0;
            pending.put(request.hdr.id, request);
            return accountReply(request).toBytes();
        }
        Account a = request.id > 0 ? accounts.get(request.id) : null;
        if (a == null) {
            a = request;
            a.id = nextAccount++;
            accounts.put(a.id, a);
            createFolders(a);
            pending.remove(request.hdr.id);
        } else {
            copyInto(a, request);
        }
        a.hdr = request.hdr;
        a.hdr.errorCode = 0;
        a.hdr.accountId = a.id;
        mailboxesChanged();
        return accountReply(a).toBytes();
    }

    /**
     * 49 and 71/72: the servers answer at once. The test (49) is accepted and its result comes as
     * ev#29; 71/72 answer with the result too.
     */
    byte[] verifyAccount(In in, boolean credentials) {
        Account request = Account.read(in);
        Account a = request.id > 0 && accounts.containsKey(request.id) ? accounts.get(request.id) : request;
        if (a != request) {
            copyInto(a, request);
        }
        if (credentials) {
            a.servicesOn |= ServiceCapability.oauth2.value;
            // The signed-in user's address, as the provider would tell it.
            if (a.email.isEmpty()) {
                a.email = "user" + nextAccount + "@" + providerDomain(a.provider);
                a.userName = a.email;
                a.description = a.email;
            }
            Prop refresh = Prop.find(request.extra, tag("pr_oauth_refresh_token"));
            for (Server s : a.servers) {
                if (refresh != null) {
                    s.refreshToken = (String) refresh.value;
                }
            }
        }
        // The connection test: an enabled server with no host can't be found.
        int result = 0;
        for (Server s : a.servers) {
            s.ecCode = s.enabled && s.host.isEmpty() ? AttachmentLog.host_not_found.code : 0;
            result = result == 0 ? s.ecCode : result;
        }
        a.hdr = request.hdr;
        a.hdr.id = newCommand();
        a.hdr.errorCode = credentials ? result : 0;
        byte[] reply = accountReply(a).toBytes();
        a.hdr.errorCode = result;
        event(EventType.ev_account_settings, accountReply(a));
        return reply;
    }

    byte[] redirectUrl(In in) {
        Hdr hdr = Hdr.read(in);
        Account a = accounts.get(hdr.accountId);
        Prop type = Prop.find(hdr.props, tag("pr_email_provider_type"));
        int provider = type != null ? ((Number) type.value).intValue() : a != null ? a.provider : AccountProvider.invalid.value;
        Hdr reply = new Hdr();
        reply.id = hdr.id;
        reply.accountId = hdr.accountId;
        if (isOAuth(provider)) {
            reply.props = oauthProps(provider);
        } else {
            reply.errorCode = AttachmentLog.auth_method_not_supported.code;
        }
        Out out = new Out();
        reply.write(out);
        return out.toBytes();
    }

    byte[] deleteAccount(In in) {
        Hdr hdr = Hdr.read(in);
        int id = hdr.accountId;
        if (accounts.remove(id) != null) {
            roots.remove(id);
            messages.values().removeIf(m -> m.accountId == id);
            drafts.values().removeIf(m -> m.accountId == id);
            event(EventType.ev_account_removed, new Out().i32(id).i32(0).i64(0L).i64(0L).i64(0L).i8(0));
            mailboxesChanged();
        }
        return new byte[0];
    }

    byte[] refreshAccount(In in) {
        Hdr hdr = Hdr.read(in);
        Hdr reply = new Hdr();
        reply.id = newCommand();
        reply.accountId = hdr.accountId;
        reply.errorCode = accounts.containsKey(hdr.accountId) ? 0 : AttachmentLog.account_not_found.code;
        networkDone(hdr.accountId);
        if (reply.errorCode == 0) {
            // The account's session was renewed: the old one is released (ev#33, its session id
            // the account id).
            event(EventType.ev_release_session, new Out().i64(hdr.accountId));
        }
        Out out = new Out();
        reply.write(out);
        return out.toBytes();
    }

    void networkDone(int accountId) {
        event(EventType.ev_network_activity, new Out().i32(0).i32(accountId).i32(0).i32(0));
    }

    /** 96: the identity's name and signatures are kept with the account. */
    byte[] setIdentity(In in) {
        Hdr hdr = Hdr.read(in);
        in.str();
        // Mode bit 17 deletes the identity (AccountActionClick, ItemActionCallback).
        boolean delete = (in.i32() & 0x20000) != 0;
        String email = in.str();
        String name = in.str();
        in.str();
        String plain = in.str();
        String html = in.str();
        Account a = accounts.get(hdr.accountId);
        if (a == null) {
            return new Out().i64(0L).toBytes();
        }
        if (email.isEmpty()) {
            // A new identity without an address signs for the account's own address.
            email = a.email;
        }
        String gone = email;
        if (delete && !email.equalsIgnoreCase(a.email)) {
            a.addresses.removeIf(address -> address[1].equalsIgnoreCase(gone));
        } else if (delete) {
            // The account's own address stays; its signature goes.
            a.props.removeIf(p -> p.id == tag("signature_plain") || p.id == tag("signature_html"));
        } else {
            boolean found = false;
            for (String[] address : a.addresses) {
                if (address[1].equalsIgnoreCase(email)) {
                    address[0] = name;
                    found = true;
                }
            }
            if (!found) {
                a.addresses.add(new String[]{name, email});
            }
            Prop.put(a.props, new Prop(tag("signature_plain"), plain));
            Prop.put(a.props, new Prop(tag("signature_html"), html));
        }
        long id = newCommand();
        commandDone(id, ServerCommand.e_cmd_set_identity, CommandOp.cmd_op_set_idenitity, 0);
        mailboxesChanged();
        return new Out().i64(id).toBytes();
    }

    byte[] fetchSignatures(In in) {
        Hdr hdr = Hdr.read(in);
        if (!accounts.containsKey(hdr.accountId)) {
            return new Out().i64(0L).toBytes();
        }
        long id = newCommand();
        commandDone(id, ServerCommand.e_cmd_get_identity, CommandOp.cmd_op_fetch_signatures, 0);
        return new Out().i64(id).toBytes();
    }

    // ---- properties ----------------------------------------------------------------------

    static String key(int itemType, int accountId, long itemId, int tagId) {
        return itemType + ":" + accountId + ":" + itemId + ":" + tagId;
    }

    byte[] getProperty(In in) {
        long itemId = in.i64();
        int accountId = in.i32();
        byte type = in.i8();
        int tagId = in.i32();
        Prop p = properties.get(key(type, accountId, itemId, tagId));
        if (p == null && type == ItemType.account.value && accounts.containsKey(accountId)) {
            p = Prop.find(accounts.get(accountId).props, tagId);
        }
        if (p == null && type == ItemType.folder.value) {
            Folder f = folder(accountId, (int) itemId);
            p = f == null ? null : Prop.find(f.props, tagId);
        }
        if (p == null && type == ItemType.item.value && tagId == tag("options_reply_to") && item(itemId) != null) {
            // A message's reply options: not a no-reply sender, no list, and how many other
            // recipients a reply to all reaches.
            Message m = item(itemId);
            Account a = accounts.get(m.accountId);
            int others = 0;
            for (Address x : m.to) {
                others += a != null && x.email.equalsIgnoreCase(a.email) ? 0 : 1;
            }
            for (Address x : m.cc) {
                others += a != null && x.email.equalsIgnoreCase(a.email) ? 0 : 1;
            }
            p = new Prop(tagId, new Out().bool(false).str("").str("").i32(others).toBytes());
        }
        if (p == null) {
            return new Out().i64(-1L).toBytes();
        }
        Out out = new Out().i64(0L);
        p.write(out);
        return out.toBytes();
    }

    byte[] saveProperty(In in) {
        long itemId = in.i64();
        int accountId = in.i32();
        byte type = in.i8();
        Prop p = Prop.read(in);
        properties.put(key(type, accountId, itemId, p.id), p);
        if (type == ItemType.folder.value) {
            Folder f = folder(accountId, (int) itemId);
            if (f != null) {
                Prop.put(f.props, p);
                mailboxesChanged();
            }
        } else if (type == ItemType.account.value && accounts.containsKey(accountId)) {
            Account a = accounts.get(accountId);
            Prop.put(a.props, p);
            if (p.id == tag("archive_on_discard_email")) {
                a.archiveOnDiscard = Boolean.TRUE.equals(p.value);
            } else if (p.id == tag("prefer_labels_instead_folders")) {
                a.useLabels = Boolean.TRUE.equals(p.value);
            }
            mailboxesChanged();
        }
        return new byte[0];
    }

    byte[] updateFolderType(In in) {
        int accountId = in.i32();
        int folderId = in.i32();
        in.i64();
        int type = (int) in.i64();
        Folder f = folder(accountId, folderId);
        if (f != null) {
            AccountRoute route = AccountRoute.fromId(type);
            Folder previous = folderOfType(accountId, route);
            if (previous != null && previous != f) {
                previous.type = AccountRoute.user_folder;
            }
            f.type = route;
            mailboxesChanged();
        }
        return new byte[0];
    }

    // ---- folders and messages ------------------------------------------------------------

    /** The conversations a folder view shows; mailbox 0 with a unified id gathers every account. */
    List<List<Message>> view(int mailboxId, int folderId, byte sections) {
        List<Message> list = new ArrayList<>();
        if (mailboxId == 0 && folderId == -AccountRoute.unified_inbox.ordinal()) {
            for (Account a : accounts.values()) {
                Folder inbox = folderOfType(a.id, AccountRoute.inbox);
                if (inbox != null) {
                    list.addAll(messagesIn(inbox));
                }
            }
        } else {
            Folder f = folder(mailboxId, folderId);
            if (f != null && f.type == AccountRoute.contacts_root) {
                return contactRows(f);
            }
            if (f != null) {
                list.addAll(messagesIn(f));
            }
        }
        if (sections == SECTIONS_UNREAD_ALL) {
            list.removeIf(m -> (m.flags & UNREAD) == 0);
        }
        return group(list);
    }

    byte[] openFolder(In in) {
        int mailboxId = in.i32();
        int folderId = in.i32();
        byte sections = in.i8();
        viewed = new int[]{mailboxId, folderId};
        Folder f = folder(mailboxId, folderId);
        Out out = new Out();
        List<List<Message>> convs = view(mailboxId, folderId, sections);
        writeViewFolder(out, mailboxId, folderId, f == null ? 1 : f.validity, page(f, convs), TASK_INIT_MAILBOX, sections,
                count(convs));
        return out.toBytes();
    }

    /** The conversations of a folder the app has been given so far: the newest f.shown. */
    static List<List<Message>> page(Folder f, List<List<Message>> convs) {
        return f == null || convs.size() <= f.shown ? convs : new ArrayList<>(convs.subList(0, f.shown));
    }

    static long count(List<List<Message>> convs) {
        long total = 0;
        for (List<Message> conv : convs) {
            total += conv.size();
        }
        return total;
    }

    /** The folder view the app has open (3, 16): mailbox and folder id. */
    int[] viewed = {0, 0};

    /** A conversation's messages in the open view, or all of them when it has none there. */
    List<Message> inView(List<Message> conv) {
        List<Message> here = new ArrayList<>();
        for (List<Message> c : view(viewed[0], viewed[1], (byte) 0)) {
            here.addAll(c);
        }
        here.retainAll(conv);
        return here.isEmpty() ? conv : here;
    }

    List<Message> conversation(long convId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages.values()) {
            if (m.convId == convId) {
                list.add(m);
            }
        }
        for (Message m : drafts.values()) {
            if (m.convId == convId) {
                list.add(m);
            }
        }
        return list;
    }

    byte[] conversationItems(In in) {
        int accountId = in.i32();
        long headerId = in.i64();
        List<Message> list = conversation(headerId);
        list.removeIf(m -> m.accountId != accountId && accountId != 0);
        list.sort(Comparator.comparingLong(m -> m.sent));
        Out out = new Out().i32(list.size());
        for (Message m : list) {
            writeMailItem(out, m, false);
        }
        return out.toBytes();
    }

    byte[] getItem(In in) {
        Message m = item(in.i64());
        if (m == null) {
            return new byte[0];
        }
        Out out = new Out();
        writeMailItem(out, m, false);
        return out.toBytes();
    }

    byte[] getHeader(In in) {
        in.i8();
        long uid = in.i64();
        List<Message> conv = inView(conversation(uid));
        Contact contact = contacts.get(uid);
        if (conv.isEmpty() && contact != null) {
            conv.add(contactRow(contact, folderOfType(contact.accountId, AccountRoute.contacts_root)));
        }
        if (conv.isEmpty()) {
            return new byte[0];
        }
        conv.sort(Comparator.comparingLong((Message m) -> m.sent).reversed());
        Out out = new Out();
        writeHeader(out, conv);
        return out.toBytes();
    }

    byte[] download(In in) {
        int accountId = in.i32();
        long attachId = in.i64();
        long itemId = in.i64();
        long flags = in.i64();
        for (int i = 0; i < 9; i++) {
            in.str();
        }
        in.bytes();
        in.i64();
        long itemFlags = in.i64();
        Message m = item(itemId);
        Part part = null;
        if (m != null) {
            for (Part p : m.parts) {
                if (p.attachId == attachId) {
                    part = p;
                }
            }
        }
        Out out = new Out();
        if (part == null) {
            Part missing = new Part();
            missing.attachId = attachId;
            missing.flags = flags;
            missing.write(out, accountId, itemId, false);
        } else {
            part.write(out, m.accountId, m.itemId, true);
        }
        out.i64(itemFlags).i64(0L).i32(0);
        out.i32(m == null ? 0 : 1);
        if (m != null) {
            out.i64(m.convId);
        }
        out.i32(0).str(m == null ? "" : m.preview);
        out.i32(part == null ? AttachmentLog.item_does_not_exist.code : AttachmentLog.success.code);
        return out.toBytes();
    }

    /** 13: set and clear MessageProperty bits on an item or a conversation. */
    byte[] updateFlags(In in) {
        int accountId = in.i32();
        byte type = in.i8();
        long id = in.i64();
        long set = in.i64();
        long clear = in.i64();
        List<Message> targets = type == ItemType.conversation.value ? conversation(id) : new ArrayList<>();
        if (type != ItemType.conversation.value && item(id) != null) {
            targets.add(item(id));
        }
        changeFlags(targets, set, clear);
        return new byte[0];
    }

    void changeFlags(List<Message> targets, long set, long clear) {
        List<Folder> changed = new ArrayList<>();
        for (Message m : targets) {
            m.flags = (m.flags | set) & ~clear;
            m.rehash();
            Folder f = folder(m.accountId, m.folderId);
            if (f != null && !changed.contains(f)) {
                changed.add(f);
            }
        }
        for (Folder f : changed) {
            folderChanged(f);
        }
    }

    /** 8 (MailOps): int accountId, byte ItemType, int n x long id, int MessageFlag, int folderId. */
    byte[] modifyItems(In in) {
        int accountId = in.i32();
        byte type = in.i8();
        int n = in.i32();
        List<Message> targets = new ArrayList<>();
        // A flag is set or cleared on all of a conversation's messages; a move takes the open folder's copies.
        List<Message> flagged = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            long id = in.i64();
            if (type == ItemType.conversation.value) {
                List<Message> conv = conversation(id);
                targets.addAll(inView(conv));
                flagged.addAll(conv);
            } else if (item(id) != null) {
                targets.add(item(id));
                flagged.add(item(id));
            }
        }
        int action = in.i32();
        int folderId = in.i32();
        targets.removeIf(m -> m.accountId != accountId);
        flagged.removeIf(m -> m.accountId != accountId);
        if (targets.isEmpty()) {
            return new Out().i8(0).toBytes();
        }
        if (action == MessageFlag.read.value) {
            changeFlags(flagged, 0, UNREAD);
        } else if (action == MessageFlag.unread.value) {
            changeFlags(flagged, UNREAD, 0);
        } else if (action == MessageFlag.flagged.value) {
            changeFlags(flagged, MessageProperty.tagged.value, 0);
        } else if (action == MessageFlag.unflagged.value) {
            changeFlags(flagged, 0, MessageProperty.tagged.value);
        } else if (action == MessageFlag.important.value) {
            changeFlags(flagged, MessageProperty.important_high.value, 0);
        } else if (action == MessageFlag.not_important.value) {
            changeFlags(flagged, 0, MessageProperty.important_high.value);
        } else if (action == MessageFlag.delete_hard.value) {
            remove(targets);
        } else if (action == MessageFlag.delete.value) {
            Folder trash = folderOfType(accountId, AccountRoute.deleteditems);
            boolean inTrash = trash != null && targets.get(0).folderId == trash.id;
            if (inTrash || trash == null) {
                remove(targets);
            } else {
                move(targets, trash);
            }
        } else if (action == MessageFlag.archive.value) {
            move(targets, folderOfType(accountId, AccountRoute.archive));
        } else if (action == MessageFlag.move.value || action == MessageFlag.copy.value) {
            Folder target = folderId == -15 ? folderOfType(accountId, AccountRoute.archive) : folder(accountId, folderId);
            move(targets, target);
        } else {
            return new Out().i8(0).toBytes();
        }
        return new Out().i8(1).toBytes();
    }

    void remove(List<Message> targets) {
        List<Folder> changed = new ArrayList<>();
        for (Message m : targets) {
            messages.remove(m.itemId);
            drafts.remove(m.itemId);
            Folder f = folder(m.accountId, m.folderId);
            if (f != null && !changed.contains(f)) {
                changed.add(f);
            }
            event(EventType.ev_header_removed, new Out().i32(m.accountId).i32(m.folderId).i64(0L).i64(m.convId).i64(0L).i8(0));
        }
        for (Folder f : changed) {
            folderChanged(f);
        }
    }

    void move(List<Message> targets, Folder to) {
        if (to == null) {
            return;
        }
        List<Folder> changed = new ArrayList<>();
        changed.add(to);
        for (Message m : targets) {
            Folder from = folder(m.accountId, m.folderId);
            if (from != null && !changed.contains(from)) {
                changed.add(from);
            }
            m.folderId = to.id;
            m.rehash();
        }
        // A conversation none of whose messages is left in a folder leaves that folder's list (ev#11).
        for (Folder f : changed) {
            Set<Long> gone = new HashSet<>();
            for (Message m : targets) {
                if (f != to && gone.add(m.convId) && conversations(f).stream().noneMatch(conv -> conv.get(0).convId == m.convId)) {
                    event(EventType.ev_header_removed, new Out().i32(f.accountId).i32(f.id).i64(0L).i64(m.convId).i64(0L).i8(0));
                }
            }
        }
        for (Folder f : changed) {
            folderChanged(f);
        }
    }

    /**
     * 15: the folder is brought up to date (nothing new comes from a server here); with the
     * load-more flags (32|64) the app is given another page. The new view goes out as ev#6/ev#5,
     * then the network activity ends (ev#3).
     */
    byte[] syncFolder(In in) {
        int accountId = in.i32();
        int folderId = in.i32();
        in.i64();
        int flags = in.i32();
        boolean known = accounts.containsKey(accountId) || accountId == 0;
        Folder f = folder(accountId, folderId);
        if (f != null && f.type != AccountRoute.contacts_root) {
            if ((flags & 96) == 96) {
                f.shown += PAGE;
            }
            folderChanged(f);
        }
        networkDone(accountId);
        return new Out().i8(known ? 1 : 0).toBytes();
    }

    // ---- search and contacts -------------------------------------------------------------

    static final class Token {
        long flag;
        String text;
        long contactId;
    }

    static List<Token> readTokens(In in) {
        int n = in.i32();
        List<Token> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Token t = new Token();
            t.flag = in.i64();
            if (t.flag == SearchTokenFlag.string_token.value || t.flag == SearchTokenFlag.sender_token.value
                    || t.flag == SearchTokenFlag.subject_token.value) {
                t.text = in.str();
            } else if (t.flag == SearchTokenFlag.contact_id.value) {
                t.contactId = in.i64();
            }
            list.add(t);
        }
        return list;
    }

    static void writeTokens(Out out, List<Token> tokens) {
        out.i32(tokens.size());
        for (Token t : tokens) {
            out.i64(t.flag);
            if (t.text != null) {
                out.str(t.text);
            } else if (t.flag == SearchTokenFlag.contact_id.value) {
                out.i64(t.contactId);
            }
        }
    }

    static boolean contains(String haystack, String needle) {
        return haystack.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }

    boolean matches(Message m, Token t) {
        String email = accountEmail(m.accountId);
        if (t.flag == SearchTokenFlag.string_token.value) {
            return contains(m.subject, t.text) || contains(m.from.name + " " + m.from.email, t.text)
                    || contains(m.preview, t.text) || contains(m.body, t.text);
        } else if (t.flag == SearchTokenFlag.sender_token.value) {
            return contains(m.from.name + " " + m.from.email, t.text);
        } else if (t.flag == SearchTokenFlag.subject_token.value) {
            return contains(m.subject, t.text);
        } else if (t.flag == SearchTokenFlag.contact_id.value) {
            Contact c = contacts.get(t.contactId);
            return c != null && c.email.equalsIgnoreCase(m.from.email);
        } else if (t.flag == SearchTokenFlag.unread.value) {
            return (m.flags & UNREAD) != 0;
        } else if (t.flag == SearchTokenFlag.flagged.value) {
            return (m.flags & MessageProperty.tagged.value) != 0;
        } else if (t.flag == SearchTokenFlag.has_attachment.value) {
            return (m.flags & MessageProperty.has_attachment.value) != 0;
        } else if (t.flag == SearchTokenFlag.to_me.value) {
            return joinEmails(m.to).toLowerCase(Locale.ROOT).contains(email.toLowerCase(Locale.ROOT));
        } else if (t.flag == SearchTokenFlag.cc_me.value) {
            return joinEmails(m.cc).toLowerCase(Locale.ROOT).contains(email.toLowerCase(Locale.ROOT));
        }
        return true;
    }

    byte[] searchFolder(In in) {
        int mailboxId = in.i32();
        int folderId = in.i32();
        in.i64();
        int sort = in.i32();
        List<Token> tokens = readTokens(in);
        byte sections = in.i8();
        viewed = new int[]{mailboxId, folderId};
        List<Message> list = new ArrayList<>();
        Folder f = folder(mailboxId, folderId);
        if (f != null && f.type == AccountRoute.contacts_root) {
            // A contacts folder searches its contacts (their rows: name as sender, address as subject).
            for (List<Message> row : contactRows(f)) {
                list.addAll(row);
            }
        } else if (f != null) {
            list.addAll(messagesIn(f));
        } else {
            list.addAll(messages.values());
        }
        list.removeIf(m -> {
            for (Token t : tokens) {
                if (!matches(m, t)) {
                    return true;
                }
            }
            return false;
        });
        List<List<Message>> convs = group(list);
        if ((sort & 32) == 0) {
            java.util.Collections.reverse(convs);
        }
        Out out = new Out().i32(0);
        writeViewFolder(out, mailboxId, folderId, f == null ? 1 : f.validity, convs, TASK_SEARCH_MAILBOX, sections);
        return out.toBytes();
    }

    List<Contact> findContacts(String q, int limit, List<Long> exclude) {
        List<Contact> list = new ArrayList<>();
        for (Contact c : contacts.values()) {
            if (list.size() >= limit) {
                break;
            }
            if (!exclude.contains(c.id) && (contains(c.name, q) || contains(c.email, q))) {
                list.add(c);
            }
        }
        return list;
    }

    byte[] recentSearch(In in) {
        String text = in.str();
        List<Contact> found = findContacts(text, 10, new ArrayList<>());
        Out out = new Out().i32(found.size());
        for (Contact c : found) {
            out.i64(c.id).str(c.name.isEmpty() ? c.email : c.name);
        }
        out.i32(recentSearches.size());
        for (int i = recentSearches.size() - 1; i >= 0; i--) {
            out.i64(i + 1);
            out.raw(recentSearches.get(i));
        }
        return out.toBytes();
    }

    byte[] saveRecentSearch(In in) {
        in.str();
        Out tokens = new Out();
        writeTokens(tokens, readTokens(in));
        byte[] b = tokens.toBytes();
        recentSearches.removeIf(r -> java.util.Arrays.equals(r, b));
        recentSearches.add(b);
        return new byte[0];
    }

    byte[] queryContacts(In in) {
        String q = in.str();
        int limit = in.i32();
        int n = in.i32();
        List<Long> exclude = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            exclude.add(in.i64());
        }
        List<Contact> found = findContacts(q, limit <= 0 ? Integer.MAX_VALUE : limit, exclude);
        Out out = new Out().i32(found.size());
        for (Contact c : found) {
            c.write(out);
        }
        return out.toBytes();
    }

    /** A contact as a list row of a contacts folder: its id as the header id, its name as the sender, its address as the subject. */
    static Message contactRow(Contact c, Folder f) {
        Message row = new Message();
        row.itemId = c.id;
        row.convId = c.id;
        row.accountId = c.accountId;
        row.folderId = f == null ? 0 : f.id;
        row.from = new Address(c.name, c.email);
        row.subject = c.email;
        row.sent = c.lastSaved;
        row.hash = c.hash;
        return row;
    }

    List<List<Message>> contactRows(Folder f) {
        List<List<Message>> rows = new ArrayList<>();
        for (Contact c : contacts.values()) {
            if (c.accountId == f.accountId) {
                List<Message> row = new ArrayList<>();
                row.add(contactRow(c, f));
                rows.add(row);
            }
        }
        return rows;
    }

    byte[] loadContact(In in) {
        Contact c = contacts.get(in.i64());
        if (c == null) {
            return new Out().i32(0).toBytes();
        }
        Out out = new Out().i32(1);
        c.write(out);
        return out.toBytes();
    }

    void remember(Address a, int accountId) {
        if (a.email.isEmpty()) {
            return;
        }
        for (Contact c : contacts.values()) {
            if (c.email.equalsIgnoreCase(a.email)) {
                if (c.name.isEmpty() && !a.name.isEmpty()) {
                    c.name = a.name;
                    c.hash++;
                }
                return;
            }
        }
        Contact c = new Contact();
        c.id = newId();
        c.accountId = accountId;
        c.name = a.name;
        c.email = a.email;
        c.hash = 1;
        c.lastSaved = System.currentTimeMillis();
        contacts.put(c.id, c);
    }

    // ---- compose -------------------------------------------------------------------------

    /** The compose record (EmailItem) as the requests carry it. */
    static final class Compose {
        long createdTime;
        long modifiedTime;
        long serverTime;
        int revision;
        int itemKind;
        byte importance;
        int command;
        int flags;
        List<Long> messageIds = new ArrayList<>();
        String title = "";
        String subject = "";
        String body = "";
        Message item = new Message();
        String comment = "";
        Hdr hdr = new Hdr();
    }

    static Message readMailItem(In in) {
        Message m = new Message();
        m.accountId = in.i32();
        m.flags = in.i64();
        Prop.readList(in);
        Prop.readList(in);
        m.itemId = in.i64();
        in.i32();
        in.str();
        m.sent = in.i64();
        m.preview = in.str();
        m.subject = in.str();
        in.str();
        String fromEmail = in.str();
        in.str();
        in.i32();
        in.i64();
        in.i64();
        in.i64();
        in.i64();
        List<List<Address>> lists = new ArrayList<>();
        for (int k = 0; k < 4; k++) {
            List<Address> list = new ArrayList<>();
            int n = in.i32();
            for (int i = 0; i < n; i++) {
                String name = in.str();
                String email = in.str();
                in.i32();
                in.i32();
                in.i64();
                in.i64();
                in.i32();
                list.add(new Address(name, email));
            }
            lists.add(list);
        }
        m.from = lists.get(0).isEmpty() ? new Address("", fromEmail) : lists.get(0).get(0);
        m.to = lists.get(1);
        m.cc = lists.get(2);
        m.bcc = lists.get(3);
        int parts = in.i32();
        for (int i = 0; i < parts; i++) {
            Part p = new Part();
            in.i32();
            p.attachId = in.i64();
            in.i64();
            p.flags = in.i64();
            in.str();
            in.str();
            in.str();
            p.name = in.str();
            p.contentId = in.str();
            p.charset = in.str();
            p.majorType = in.str();
            p.minorType = in.str();
            p.encoding = in.str();
            p.data = in.bytes();
            in.i64();
            m.parts.add(p);
        }
        in.i32();
        in.i32();
        return m;
    }

    static Compose readCompose(In in) {
        Compose c = new Compose();
        c.createdTime = in.i64();
        c.modifiedTime = in.i64();
        c.serverTime = in.i64();
        c.revision = in.i32();
        c.itemKind = in.i32();
        c.importance = in.i8();
        c.command = in.i32();
        in.str();
        in.i8();
        c.flags = in.i32();
        int n = in.i32();
        for (int i = 0; i < n; i++) {
            c.messageIds.add(in.i64());
        }
        c.title = in.str();
        c.subject = in.str();
        c.body = in.str();
        c.item = readMailItem(in);
        c.comment = in.str();
        c.hdr = Hdr.read(in);
        return c;
    }

    byte[] composeReply(Compose c, Message m) {
        Out out = new Out();
        int kind = c.itemKind;
        boolean knownKind = false;
        for (MarkupMode mode : MarkupMode.values()) {
            knownKind |= mode.value == kind;
        }
        out.i64(c.createdTime).i64(System.currentTimeMillis()).i64(c.serverTime).i32(c.revision + 1);
        out.i32(knownKind ? kind : MarkupMode.html.value).i8(c.importance).i32(c.command).i32(c.flags);
        out.i32(m.messageIds.size());
        for (long id : m.messageIds) {
            out.i64(id);
        }
        // The record's subject string carries the plain or markdown text, its body the html; the
        // subject itself travels in the MailItem.
        boolean html = m.markup == MarkupMode.html.value;
        out.str(c.title).str(html ? htmlToText(m.body) : m.body).str(html ? m.body : "");
        writeMailItem(out, m, true);
        out.str(c.comment);
        c.hdr.accountId = m.accountId;
        c.hdr.write(out);
        return out.toBytes();
    }

    /** The given account, else the one of the Default Email chosen in the settings, else the first. */
    Account defaultAccount(int accountId) {
        Account a = accounts.get(accountId);
        Prop chosen = properties.get(key(ItemType.account.value, 0, 0L, tag("default_send_identity")));
        for (Account x : accounts.values()) {
            if (a == null && chosen != null && x.addressList().stream().anyMatch(s -> s[1].equalsIgnoreCase((String) chosen.value))) {
                a = x;
            }
        }
        if (a == null && !accounts.isEmpty()) {
            a = accounts.values().iterator().next();
        }
        return a;
    }

    static String quote(Message original, boolean html) {
        String when = new java.util.Date(original.sent).toString();
        String who = original.from.name.isEmpty() ? original.from.email : original.from.name;
        if (html) {
            return "<br><div>On " + when + ", " + escape(who) + " wrote:</div><blockquote>" + original.body + "</blockquote>";
        }
        StringBuilder sb = new StringBuilder("\n\nOn " + when + ", " + who + " wrote:\n");
        String text = original.markup == MarkupMode.html.value ? htmlToText(original.body) : original.body;
        for (String line : text.split("\n", -1)) {
            sb.append("> ").append(line).append('\n');
        }
        return sb.toString();
    }

    static String prefixed(String prefix, String subject) {
        return subject.regionMatches(true, 0, prefix, 0, prefix.length()) ? subject : prefix + " " + subject;
    }

    byte[] compose(short op, In in) {
        Compose c = readCompose(in);
        // The request echoes the code of the app's last reply; each call answers afresh.
        c.hdr.errorCode = 0;
        Message draft;
        if (op == CommandOp.cmd_op_load_draft.value) {
            draft = drafts.get(c.item.itemId);
            if (draft == null) {
                c.hdr.errorCode = AttachmentLog.item_does_not_exist.code;
                return composeReply(c, c.item);
            }
            c.itemKind = draft.markup;
            return composeReply(c, draft);
        }
        if (op == CommandOp.cmd_op_new_email.value || op == CommandOp.cmd_op_reply.value
                || op == CommandOp.cmd_op_reply_all.value || op == CommandOp.cmd_op_reply_to_list.value
                || op == CommandOp.cmd_op_forward.value || op == CommandOp.cmd_op_forward_no_attachments.value) {
            Message original = op == CommandOp.cmd_op_new_email.value ? null : item(c.createdTime);
            Account a = defaultAccount(original != null ? original.accountId : c.item.accountId);
            if (a == null) {
                c.hdr.errorCode = AttachmentLog.account_not_found.code;
                return composeReply(c, c.item);
            }
            draft = new Message();
            draft.itemId = newId();
            draft.convId = original != null ? original.convId : newId();
            draft.accountId = a.id;
            draft.from = new Address(a.userName, a.email);
            draft.flags = MessageProperty.draft.value;
            draft.sent = System.currentTimeMillis();
            // An html editor gets an html draft; the plain (markdown) editor a markdown one.
            draft.markup = c.itemKind == MarkupMode.html.value ? MarkupMode.html.value : MarkupMode.markdown.value;
            c.itemKind = draft.markup;
            c.importance = BodyLoadType.draft.value;
            if (original != null) {
                draft.messageIds.add(original.itemId);
                boolean forward = op == CommandOp.cmd_op_forward.value || op == CommandOp.cmd_op_forward_no_attachments.value;
                draft.subject = prefixed(forward ? "Fwd:" : "Re:", original.subject);
                draft.body = quote(original, draft.markup == MarkupMode.html.value);
                if (!forward) {
                    if (op != CommandOp.cmd_op_reply_all.value || !original.from.email.equalsIgnoreCase(a.email)) {
                        draft.to.add(original.from);
                    }
                    if (op == CommandOp.cmd_op_reply_all.value) {
                        for (Address x : original.to) {
                            if (!x.email.equalsIgnoreCase(a.email)) {
                                draft.to.add(x);
                            }
                        }
                        for (Address x : original.cc) {
                            if (!x.email.equalsIgnoreCase(a.email)) {
                                draft.cc.add(x);
                            }
                        }
                    }
                } else if (op == CommandOp.cmd_op_forward.value) {
                    for (Part p : original.parts) {
                        if (!p.isBody()) {
                            Part copy = copy(p);
                            draft.parts.add(copy);
                        }
                    }
                }
            } else {
                // A new message starts as one empty line: the composer loads a body it is given, and
                // asks for the item's structure (7) only when there is none.
                draft.body = draft.markup == MarkupMode.html.value ? "<br>" : "\n";
            }
            setBody(draft, draft.body, draft.markup);
            draft.rehash();
            return composeReply(c, draft);
        }
        // pre_save_draft, save_draft, wrap_content and send carry the draft the user edits.
        draft = fromCompose(c);
        if (op == CommandOp.cmd_op_pre_save_draft.value || op == CommandOp.cmd_op_wrap_content.value) {
            c.hdr.value = 0;
            return composeReply(c, draft);
        }
        if (op == CommandOp.cmd_op_save_draft.value) {
            Folder folder = folderOfType(draft.accountId, AccountRoute.drafts);
            if (folder == null) {
                c.hdr.errorCode = AttachmentLog.folder_not_found.code;
                return composeReply(c, draft);
            }
            draft.folderId = folder.id;
            drafts.put(draft.itemId, draft);
            folderChanged(folder);
            return composeReply(c, draft);
        }
        if (op == CommandOp.cmd_op_send.value) {
            return send(c, draft);
        }
        c.hdr.errorCode = AttachmentLog.not_implemented.code;
        return composeReply(c, draft);
    }

    static Part copy(Part p) {
        Part copy = new Part();
        copy.attachId = p.attachId;
        copy.flags = p.flags;
        copy.name = p.name;
        copy.contentId = p.contentId;
        copy.charset = p.charset;
        copy.majorType = p.majorType;
        copy.minorType = p.minorType;
        copy.encoding = p.encoding;
        copy.data = p.data;
        return copy;
    }

    Message fromCompose(Compose c) {
        Message draft = new Message();
        Message known = drafts.get(c.item.itemId);
        Account a = defaultAccount(c.item.accountId);
        draft.itemId = c.item.itemId > 0 ? c.item.itemId : newId();
        draft.convId = known != null ? known.convId : newId();
        if (!c.messageIds.isEmpty() && item(c.messageIds.get(0)) != null) {
            draft.convId = item(c.messageIds.get(0)).convId;
        }
        draft.accountId = a != null ? a.id : c.item.accountId;
        draft.from = c.item.from.email.isEmpty() && a != null ? new Address(a.userName, a.email) : c.item.from;
        draft.to = c.item.to;
        draft.cc = c.item.cc;
        draft.bcc = c.item.bcc;
        draft.subject = c.item.subject;
        draft.messageIds = c.messageIds;
        draft.flags = (c.item.flags & ~UNREAD) | MessageProperty.draft.value;
        draft.sent = System.currentTimeMillis();
        for (Part p : c.item.parts) {
            // A part the user removed (flag 16384) leaves the draft.
            if (!p.isBody() && (p.flags & 0x4000L) == 0) {
                Part copy = copy(p);
                if (copy.attachId <= 0) {
                    copy.attachId = newId();
                }
                draft.parts.add(copy);
            }
        }
        setBody(draft, c.itemKind == MarkupMode.html.value ? c.body : c.subject, c.itemKind);
        draft.rehash();
        return draft;
    }

    /** The body becomes the message's inline part (text/html or text/plain). */
    void setBody(Message m, String body, int markup) {
        m.body = body;
        m.markup = markup;
        m.parts.removeIf(Part::isBody);
        Part part = new Part();
        part.attachId = newId();
        part.flags = 1;
        part.majorType = "text";
        part.minorType = markup == MarkupMode.html.value ? "html" : "plain";
        part.charset = "utf-8";
        part.data = body.getBytes(StandardCharsets.UTF_8);
        m.parts.add(0, part);
        String text = markup == MarkupMode.html.value ? htmlToText(body) : body;
        text = text.replaceAll("\\s+", " ").trim();
        m.preview = text.length() > 120 ? text.substring(0, 120) : text;
        boolean attachments = false;
        for (Part p : m.parts) {
            attachments |= !p.isBody();
        }
        m.flags = attachments ? m.flags | MessageProperty.has_attachment.value : m.flags & ~MessageProperty.has_attachment.value;
        // An html body that loads images from the network holds them back until the user asks (13).
        boolean remote = markup == MarkupMode.html.value && body.matches("(?is).*<img[^>]+src\\s*=\\s*[\"']?https?:.*");
        m.flags = remote ? m.flags | MessageProperty.has_remote_images.value : m.flags & ~MessageProperty.has_remote_images.value;
    }

    /** 30: the message lands in Sent, the draft goes, and local recipients receive a copy. */
    byte[] send(Compose c, Message m) {
        Folder sent = folderOfType(m.accountId, AccountRoute.sentitems);
        if (sent == null) {
            c.hdr.errorCode = AttachmentLog.folder_not_found.code;
            return composeReply(c, m);
        }
        if (m.to.isEmpty() && m.cc.isEmpty() && m.bcc.isEmpty()) {
            c.hdr.errorCode = AttachmentLog.recipient_not_accepted.code;
            return composeReply(c, m);
        }
        Message old = drafts.remove(m.itemId);
        m.flags &= ~(DRAFT_BITS | UNREAD);
        m.folderId = sent.id;
        m.sent = System.currentTimeMillis();
        m.rehash();
        messages.put(m.itemId, m);
        List<Folder> changed = new ArrayList<>();
        changed.add(sent);
        if (old != null) {
            changed.add(folder(old.accountId, old.folderId));
            if (viewed[0] == old.accountId && viewed[1] == old.folderId) {
                // The open Drafts list drops the sent draft, as a removed message leaves (ev#11).
                event(EventType.ev_header_removed, new Out().i32(old.accountId).i32(old.folderId).i64(0L).i64(old.convId).i64(0L).i8(0));
            }
        }
        for (long id : m.messageIds) {
            Message original = item(id);
            if (original != null) {
                original.flags |= MessageProperty.answered.value;
                original.rehash();
                Folder f = folder(original.accountId, original.folderId);
                if (f != null && !changed.contains(f)) {
                    changed.add(f);
                }
            }
        }
        List<Address> recipients = new ArrayList<>(m.to);
        recipients.addAll(m.cc);
        recipients.addAll(m.bcc);
        for (Address r : recipients) {
            remember(r, m.accountId);
            for (Account a : accounts.values()) {
                Folder inbox = folderOfType(a.id, AccountRoute.inbox);
                if (inbox != null && a.email.equalsIgnoreCase(r.email)) {
                    Message copy = deliver(m, a.id, inbox.id);
                    remember(copy.from, a.id);
                    if (!changed.contains(inbox)) {
                        changed.add(inbox);
                    }
                }
            }
        }
        for (Folder f : changed) {
            if (f != null) {
                folderChanged(f);
            }
        }
        networkDone(m.accountId);
        return composeReply(c, m);
    }

    Message deliver(Message m, int accountId, int folderId) {
        Message copy = new Message();
        copy.itemId = newId();
        copy.accountId = accountId;
        copy.folderId = folderId;
        copy.convId = m.convId;
        copy.flags = UNREAD | (m.flags & (MessageProperty.has_attachment.value | MessageProperty.has_remote_images.value));
        copy.sent = m.sent;
        copy.subject = m.subject;
        copy.from = m.from;
        copy.to = m.to;
        copy.cc = m.cc;
        copy.preview = m.preview;
        copy.body = m.body;
        copy.markup = m.markup;
        for (Part p : m.parts) {
            Part part = copy(p);
            part.attachId = newId();
            copy.parts.add(part);
        }
        copy.rehash();
        messages.put(copy.itemId, copy);
        return copy;
    }

    byte[] discardDraft(In in) {
        in.i32();
        Message draft = drafts.remove(in.i64());
        if (draft != null) {
            Folder f = folder(draft.accountId, draft.folderId);
            if (f != null) {
                folderChanged(f);
            }
        }
        return new byte[0];
    }

    /** 68: a message file shown on its own, not stored. */
    byte[] openMime(In in) {
        String text = new String(in.bytes(), StandardCharsets.UTF_8);
        int split = text.indexOf("\r\n\r\n");
        int skip = 4;
        if (split < 0) {
            split = text.indexOf("\n\n");
            skip = 2;
        }
        if (split < 0) {
            return new Out().i32(AttachmentLog.parse_failed.code).toBytes();
        }
        Map<String, String> headers = new HashMap<>();
        String last = null;
        for (String line : text.substring(0, split).split("\r?\n")) {
            if ((line.startsWith(" ") || line.startsWith("\t")) && last != null) {
                headers.put(last, headers.get(last) + " " + line.trim());
            } else if (line.contains(":")) {
                last = line.substring(0, line.indexOf(':')).trim().toLowerCase(Locale.ROOT);
                headers.put(last, line.substring(line.indexOf(':') + 1).trim());
            }
        }
        if (!headers.containsKey("from") && !headers.containsKey("subject")) {
            return new Out().i32(AttachmentLog.parse_failed.code).toBytes();
        }
        Message m = new Message();
        m.itemId = newId();
        m.convId = m.itemId;
        m.subject = headers.getOrDefault("subject", "");
        m.from = parseAddress(headers.getOrDefault("from", ""));
        for (String to : headers.getOrDefault("to", "").split(",")) {
            if (!to.trim().isEmpty()) {
                m.to.add(parseAddress(to));
            }
        }
        m.sent = System.currentTimeMillis();
        String type = headers.getOrDefault("content-type", "text/plain").toLowerCase(Locale.ROOT);
        setBody(m, text.substring(split + skip), type.startsWith("text/html") ? MarkupMode.html.value : MarkupMode.markdown.value);
        m.rehash();
        Out out = new Out().i32(0);
        writeMailItem(out, m, true);
        return out.toBytes();
    }

    static Address parseAddress(String s) {
        s = s.trim();
        int lt = s.indexOf('<');
        int gt = s.indexOf('>');
        if (lt >= 0 && gt > lt) {
            return new Address(s.substring(0, lt).trim().replace("\"", ""), s.substring(lt + 1, gt).trim());
        }
        return new Address("", s);
    }

    // ---- text conversions ----------------------------------------------------------------

    static String htmlToText(String html) {
        String s = html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "");
        s = s.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("(?i)</(p|div|li|h\\d)>", "\n");
        s = s.replaceAll("<[^>]*>", "");
        s = s.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&");
        return s.replaceAll("\n{3,}", "\n\n").trim();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String markdownToHtml(String text) {
        StringBuilder sb = new StringBuilder();
        for (String para : text.trim().split("\n\\s*\n")) {
            if (!para.trim().isEmpty()) {
                sb.append("<p>").append(escape(para.trim()).replace("\n", "<br>")).append("</p>");
            }
        }
        return sb.toString();
    }

    // ---- credentials ---------------------------------------------------------------------

    /** 111: the app stored a value; 112: the app looked one up (found or not). */
    byte[] credentialsReply(boolean load, In in) {
        in.i64();
        String key = in.str();
        String value = in.str();
        boolean found = in.bool();
        if (!load || found) {
            credentials.put(key, value);
        }
        if ("store_key".equals(key)) {
            if (load && !found) {
                byte[] raw = new byte[16];
                new SecureRandom().nextBytes(raw);
                StringBuilder sb = new StringBuilder();
                for (byte b : raw) {
                    sb.append(String.format("%02x", b));
                }
                event(EventType.ev_credentials_store, new Out().i64(newCommand()).str(key).str(sb.toString()));
            } else {
                storeKey = value;
            }
        }
        return new byte[0];
    }

    // ---- dispatch ------------------------------------------------------------------------

    byte[] call(byte[] request) {
        In in = new In(request);
        short op = in.i16();
        switch (op) {
            case 1:
                return new Out().bool(false).bool(false).bool(false).toBytes();
            case 2:
                mailboxesChanged();
                return new byte[0];
            case 3:
                return openFolder(in);
            case 5:
                return conversationItems(in);
            case 6:
                return getItem(in);
            case 7: {
                Message m = item(in.i64());
                return new Out().i32(m == null ? AttachmentLog.item_does_not_exist.code : AttachmentLog.success.code).toBytes();
            }
            case 8:
                return modifyItems(in);
            case 10:
                return getHeader(in);
            case 11:
                return download(in);
            case 13:
                return updateFlags(in);
            case 15:
                return syncFolder(in);
            case 16:
                return searchFolder(in);
            case 17:
                return recentSearch(in);
            case 18:
                return saveRecentSearch(in);
            case 20: case 21: case 22: case 23: case 24: case 25: case 27: case 30: case 32: case 38: case 39:
                return compose(op, in);
            case 29:
                return discardDraft(in);
            case 33:
                return new Out().str(htmlToText(in.str())).toBytes();
            case 35:
                return new Out().str(markdownToHtml(in.str())).toBytes();
            case 40:
                return createAccount(in);
            case 41:
            case 130:
                return getAccount(in);
            case 42:
                return saveAccount(in);
            case 43:
                return deleteAccount(in);
            case 48: {
                Hdr hdr = Hdr.read(in);
                Out out = new Out();
                hdr.write(out);
                return out.toBytes();
            }
            case 49:
                return verifyAccount(in, false);
            case 61:
                return getProperty(in);
            case 62:
                return saveProperty(in);
            case 63:
                return updateFolderType(in);
            case 68:
                return openMime(in);
            case 70:
                return redirectUrl(in);
            case 71:
            case 72:
                return verifyAccount(in, true);
            case 80:
                return dnsResponse(in);
            case 81:
                return certResponse(in);
            case 88:
                return mailboxes();
            case 91:
                return refreshAccount(in);
            case 96:
                return setIdentity(in);
            case 97:
                return fetchSignatures(in);
            case 101:
                return queryContacts(in);
            case 104:
                return loadContact(in);
            case 110:
                return new Out().i8(0).toBytes();
            case 111:
                return credentialsReply(false, in);
            case 112:
                return credentialsReply(true, in);
            case 131:
                return autodiscover(in.str());
            case 1001:
                return new byte[0];
            default:
                return null;
        }
    }
}
