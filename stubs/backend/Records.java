/*
 * Holds the records the in-memory store keeps (server settings, accounts, folders, message parts,
 * addresses, messages and contacts) and turns them to and from the byte layouts read through In
 * and written through Out. Server and Account read their fields in the same order their write
 * methods put them back. Account.write also appends the folder tree passed to it, which
 * Account.read stops short of. Folder.write nests its children recursively and computes its
 * unread, conversation and item counts from the Store each time it is written, rather than keeping
 * them. Message.rehash folds the item id, folder, flags, subject, body and send time into a hash
 * that is never zero, so it has to run again after any of these change.
 */
package backend;

import app.ui.route.AccountRoute;

import backend.Wire.Hdr;
import backend.Wire.In;
import backend.Wire.Out;
import backend.Wire.Prop;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (stubs/backend): what the in-memory store holds, and how each
 * record goes on the wire in the layouts the app reads.
 */
final class Records {
    private Records() {
    }

    static final class Server {
        long serviceType;
        byte cred;
        String host = "";
        int port;
        int encryption;
        String user = "";
        String password = "";
        String refreshToken = "";
        byte[] cert = new byte[0];
        List<byte[]> chain = new ArrayList<>();
        boolean enabled;
        int ecCode;

        static Server read(In in) {
            Server s = new Server();
            s.serviceType = in.i64();
            s.cred = in.i8();
            s.host = in.str();
            s.port = in.i32();
            s.encryption = in.i32();
            s.user = in.str();
            s.password = in.str();
            s.refreshToken = in.str();
            s.cert = in.bytes();
            int n = in.i32();
            for (int i = 0; i < n; i++) {
                s.chain.add(in.bytes());
            }
            s.enabled = in.bool();
            s.ecCode = in.i32();
            return s;
        }

        void write(Out out) {
            out.i64(serviceType).i8(cred).str(host).i32(port).i32(encryption).str(user).str(password).str(refreshToken);
            out.bytes(cert).i32(chain.size());
            for (byte[] c : chain) {
                out.bytes(c);
            }
            out.bool(enabled).i32(ecCode);
        }
    }

    /** An account as AccountSettings carries it (requests 40-42, 49, 70-72, 130; events 29, 42). */
    static final class Account {
        Hdr hdr = new Hdr();
        int id;
        int provider;
        long accountType;
        long servicesOn;
        byte cred;
        byte status;
        boolean passwordDiffers;
        String email = "";
        String userName = "";
        String password = "";
        String description = "";
        List<String[]> addresses = new ArrayList<>();
        List<Prop> props = new ArrayList<>();
        List<Prop> extra = new ArrayList<>();
        List<Server> servers = new ArrayList<>();
        boolean archiveOnDiscard = true;
        boolean useLabels;

        /** Reads AccountSettings; the folders that close the record are the store's own business. */
        static Account read(In in) {
            Account a = new Account();
            a.hdr = Hdr.read(in);
            a.id = in.i32();
            a.provider = in.i32();
            a.accountType = in.i64();
            a.servicesOn = in.i64();
            a.cred = in.i8();
            a.status = in.i8();
            a.passwordDiffers = in.bool();
            a.email = in.str();
            a.userName = in.str();
            a.password = in.str();
            a.description = in.str();
            int n = in.i32();
            for (int i = 0; i < n; i++) {
                String name = in.str();
                String address = in.str();
                a.addresses.add(new String[]{name, address});
            }
            a.props = Prop.readList(in);
            a.extra = Prop.readList(in);
            int servers = in.i32();
            for (int i = 0; i < servers; i++) {
                a.servers.add(Server.read(in));
            }
            return a;
        }

        void write(Out out, List<Folder> roots, Store store) {
            hdr.write(out);
            out.i32(id).i32(provider).i64(accountType).i64(servicesOn).i8(cred).i8(status).bool(passwordDiffers);
            out.str(email).str(userName).str(password).str(description);
            out.i32(addressList().size());
            for (String[] a : addressList()) {
                out.str(a[0]).str(a[1]);
            }
            Prop.writeList(out, props);
            Prop.writeList(out, extra);
            out.i32(servers.size());
            for (Server s : servers) {
                s.write(out);
            }
            out.i32(roots.size());
            for (Folder f : roots) {
                f.write(out, store);
            }
        }

        /** The account's addresses (name, address); one that has none yet has its e-mail address, once known. */
        List<String[]> addressList() {
            return addresses.isEmpty() && !email.isEmpty() ? List.<String[]>of(new String[]{userName, email}) : addresses;
        }

        String displayName() {
            return description.isEmpty() ? email : description;
        }
    }

    static final class Folder {
        int accountId;
        int id;
        int parentId;
        String name;
        AccountRoute type;
        long flags;
        long validity = 1;
        /** How many conversations the app has been given (3, 15, ev#6); a sync with load-more adds a page. */
        int shown = Store.PAGE;
        List<Prop> props = new ArrayList<>();
        List<Folder> children = new ArrayList<>();

        Folder(int accountId, int id, int parentId, String name, AccountRoute type) {
            this.accountId = accountId;
            this.id = id;
            this.parentId = parentId;
            this.name = name;
            this.type = type;
        }

        /** Folder record; the counters travel as properties, computed from the stored messages. */
        void write(Out out, Store store) {
            out.i32(accountId).i64(flags);
            List<Prop> all = new ArrayList<>(props);
            Prop.put(all, new Prop(Store.tag("unread_count"), store.unreadCount(this)));
            Prop.put(all, new Prop(Store.tag("conversation_count"), (long) store.conversations(this).size()));
            Prop.put(all, new Prop(Store.tag("imap_items_count"), (long) store.messagesIn(this).size()));
            Prop.writeList(out, all);
            out.i32(0);
            out.i32(id).i32(parentId).str(name).str(store.accountEmail(accountId)).i64(0L).i32(type.id);
            out.i32(children.size());
            for (Folder child : children) {
                child.write(out, store);
            }
        }
    }

    static final class Part {
        long attachId;
        long flags;
        String name = "";
        String contentId = "";
        String charset = "";
        String majorType = "";
        String minorType = "";
        String encoding = "";
        byte[] data = new byte[0];

        /** AttachmentEx basic block. */
        void write(Out out, int accountId, long itemId, boolean withData) {
            out.i32(accountId).i64(attachId).i64(itemId).i64(flags);
            out.str(String.valueOf(attachId)).str("").str("").str(name).str(contentId).str(charset);
            out.str(majorType).str(minorType).str(encoding);
            out.bytes(withData ? data : new byte[0]);
            out.i64(data.length);
        }

        boolean isBody() {
            return (flags & 1L) != 0 && name.isEmpty();
        }
    }

    static final class Address {
        String name;
        String email;

        Address(String name, String email) {
            this.name = name == null ? "" : name;
            this.email = email == null ? "" : email;
        }
    }

    static final class Message {
        long itemId;
        int accountId;
        int folderId;
        long convId;
        long flags;
        long sent;
        String subject = "";
        Address from = new Address("", "");
        List<Address> to = new ArrayList<>();
        List<Address> cc = new ArrayList<>();
        List<Address> bcc = new ArrayList<>();
        String preview = "";
        List<Part> parts = new ArrayList<>();
        List<Long> messageIds = new ArrayList<>();
        int markup;
        String body = "";
        long hash;

        void rehash() {
            long h = itemId;
            h = h * 31 + folderId;
            h = h * 31 + flags;
            h = h * 31 + subject.hashCode();
            h = h * 31 + body.hashCode();
            h = h * 31 + sent;
            hash = h == 0 ? 1 : h;
        }
    }

    static final class Contact {
        long id;
        int accountId;
        String name;
        String email;
        long hash;
        long lastSaved;

        void write(Out out) {
            out.i64(id).i32(accountId).i64(hash).i64(lastSaved).i32(0).i64(0L);
            out.str("").str(String.valueOf(id)).str("").str(name);
            out.i32(1);
            out.i64(id).i32(0).str("").str("").str("");
            new Prop(Store.tag("email_address"), email).write(out);
            out.i32(0);
        }
    }
}
