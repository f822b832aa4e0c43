// Stand-in for the chat SDK: an in-memory chat server and client in one; answers reach the listeners on the main looper.
package com.fennolin.podchat.chat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.chat.pin.pin_message.model.RequestPinMessage;
import com.fennolin.podchat.chat.pin.pin_message.model.ResultPinMessage;
import com.fennolin.podchat.chat.thread.public_thread.RequestJoinPublicThread;
import com.fennolin.podchat.chat.thread.public_thread.ResultJoinPublicThread;
import com.fennolin.podchat.chat.thread.request.CloseThreadRequest;
import com.fennolin.podchat.chat.thread.respone.CloseThreadResult;
import com.fennolin.podchat.mainmodel.Invitee;
import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.mainmodel.Participant;
import com.fennolin.podchat.mainmodel.PinMessageVO;
import com.fennolin.podchat.mainmodel.ResultDeleteMessage;
import com.fennolin.podchat.mainmodel.Thread;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ReplyInfoVO;
import com.fennolin.podchat.model.ResultHistory;
import com.fennolin.podchat.model.ResultMessage;
import com.fennolin.podchat.model.ResultNewMessage;
import com.fennolin.podchat.model.ResultThread;
import com.fennolin.podchat.model.ResultThreads;
import com.fennolin.podchat.model.ResultUserInfo;
import com.fennolin.podchat.networking.retrofithelper.TimeoutConfig;
import com.fennolin.podchat.requestobject.RequestConnect;
import com.fennolin.podchat.requestobject.RequestCreateThread;
import com.fennolin.podchat.requestobject.RequestDeleteMessage;
import com.fennolin.podchat.requestobject.RequestEditMessage;
import com.fennolin.podchat.requestobject.RequestFileMessage;
import com.fennolin.podchat.requestobject.RequestGetHistory;
import com.fennolin.podchat.requestobject.RequestGetPodSpaceFile;
import com.fennolin.podchat.requestobject.RequestMessage;
import com.fennolin.podchat.requestobject.RequestReplyFileMessage;
import com.fennolin.podchat.requestobject.RequestReplyMessage;
import com.fennolin.podchat.requestobject.RequestSeenMessage;
import com.fennolin.podchat.requestobject.RequestThread;
import com.fennolin.podchat.requestobject.RequestThreadInfo;
import com.fennolin.podchat.util.NetworkUtils;
import com.google.gson.Gson;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Chat {
    static final long TOKEN_EXPIRED = 21, NO_THREAD = 104, NOT_FOUND = 116, ALREADY_JOINED = 131, INVALID_URI = 6502, REFUSED = 400;
    static final long PUBLIC_ROOM = 983564, CHANNEL = 64768;

    final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ChatAdapter> listeners = new CopyOnWriteArrayList<>();
    private final NetworkUtils.ChatConnection connection = new NetworkUtils.ChatConnection(this::open);
    private final Gson gson = new Gson();
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Participant> invited = new HashMap<>();
    private long nextId = 1;
    private String state = "CLOSED";
    private String token;
    private Participant me;
    private boolean reconnectOnClose;
    private File downloadDirectory;
    private TimeoutConfig uploadTimeout, downloadTimeout;

    static class Msg {
        long id, time, replyTo, replyTime;
        String uniqueId, text, metadata, systemMetadata;
        int type;
        Participant sender;
        boolean edited;
        final Set<Long> hiddenFor = new HashSet<>();
    }

    static class Room {
        long id, time;
        int type;
        boolean group, closed;
        String uniqueName, title, description, metadata, hash = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
        Msg pinned;
        final List<Participant> members = new ArrayList<>();
        final List<Msg> messages = new ArrayList<>();
        final Map<Long, Msg> seenUpTo = new HashMap<>();
    }

    Chat(Context context) {
        this.context = context;
        // The server's own rooms, which every user is in.
        Room room = room(PUBLIC_ROOM);
        room.uniqueName = "SyteVoPublicGroupChat";
        room.title = "همبازی";
        room = room(CHANNEL);
        room.uniqueName = "SyteVoSandboxChannel";
        room.title = "کانال";
    }

    /**
     * Here these switches ignore their argument and do nothing, unlike the SDK, where they turn
     * its logging on or off.
     */
    public void rawLog(boolean enabled) {
    }

    public void isLoggable(boolean enabled) {
    }

    public void enableSentryLogger(boolean enabled) {
    }

    public void addListener(ChatAdapter listener) {
        listeners.add(listener);
    }

    public synchronized void setReconnectOnClose(boolean reconnect) {
        reconnectOnClose = reconnect;
    }

    public synchronized void setDownloadDirectory(File directory) {
        downloadDirectory = directory;
    }

    /**
     * Both timeout configs are stored here but never read, because this stub makes no network
     * calls, unlike the SDK, which applies them to its uploads and downloads.
     */
    public synchronized void setUploadTimeoutConfig(TimeoutConfig config) {
        uploadTimeout = config;
    }

    public synchronized void setDownloadTimeoutConfig(TimeoutConfig config) {
        downloadTimeout = config;
    }

    private synchronized String stateNow() {
        return state;
    }

    public synchronized boolean isChatReady() {
        return "CHAT_READY".equals(state);
    }

    public synchronized void setToken(String token) {
        this.token = token;
        if (ChatCore.ACCOUNTS.containsKey(token)) me = ChatCore.ACCOUNTS.get(token);
    }

    public synchronized String connect(RequestConnect request) {
        token = request.token;
        return open();
    }

    private synchronized String open() {
        String uid = UUID.randomUUID().toString();
        if (!"CLOSED".equals(state)) return uid;
        if (token == null || token.isEmpty()) return fail(uid, TOKEN_EXPIRED);
        Participant user = ChatCore.ACCOUNTS.get(token);
        if (user == null && me == null) {
            user = new Participant();
            user.coreUserId = nextId++;
        }
        if (user != null) me = user;
        state = "CONNECTING";
        main.post(() -> {
            synchronized (this) {
                if (!"CONNECTING".equals(state)) return;
                state = "CHAT_READY";
            }
            for (ChatAdapter l : listeners) {
                l.onUserInfo(uid, new ChatResponse<>(new ResultUserInfo()));
                l.onChatState("CHAT_READY");
            }
        });
        return uid;
    }

    public synchronized void closeChat() {
        if ("CLOSED".equals(state)) return;
        state = "CLOSED";
        // Reported only if still closed when delivered, so a close never lands after a new connect.
        main.post(() -> {
            if ("CLOSED".equals(stateNow())) for (ChatAdapter l : listeners) l.onChatState("CLOSED");
        });
        if (reconnectOnClose) main.post(connection::connectToGlobalServer);
    }

    public synchronized String sendTextMessage(RequestMessage request, Object handler) {
        String uid = UUID.randomUUID().toString();
        Room room = writable(uid, request.threadId);
        if (room != null) add(uid, room, request.messageType, request.message, null, request.jsonMetaData, null);
        return uid;
    }

    public synchronized String replyMessage(RequestReplyMessage request, Object handler) {
        String uid = UUID.randomUUID().toString();
        Room room = writable(uid, request.threadId);
        if (room == null) return uid;
        Msg target = find(room, request.messageId);
        if (target == null) return fail(uid, NOT_FOUND);
        add(uid, room, request.messageType, request.message, null, request.systemMetaData, target);
        return uid;
    }

    public synchronized String sendFileMessage(RequestFileMessage request, ProgressHandler.sendFileMessage handler) {
        String uid = UUID.randomUUID().toString();
        Room room = writable(uid, request.threadId);
        if (room == null) return uid;
        String metadata = upload(request.context, request.fileUri);
        if (metadata == null) return fail(uid, INVALID_URI);
        add(uid, room, request.messageType, null, metadata, request.systemMetadata, null);
        return uid;
    }

    public synchronized String replyFileMessage(RequestReplyFileMessage request, ProgressHandler.sendFileMessage handler) {
        String uid = UUID.randomUUID().toString();
        Room room = writable(uid, request.threadId);
        if (room == null) return uid;
        Msg target = find(room, request.messageId);
        if (target == null) return fail(uid, NOT_FOUND);
        String metadata = upload(request.context, request.fileUri);
        if (metadata == null) return fail(uid, INVALID_URI);
        add(uid, room, request.messageType, request.message, metadata, null, target);
        return uid;
    }

    public synchronized String editMessage(RequestEditMessage request, Object handler) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        Room room = roomOf(request.messageId);
        Msg m = room == null ? null : find(room, request.messageId);
        if (m == null) return fail(uid, NOT_FOUND);
        if (m.sender.coreUserId != me.coreUserId || room.closed) return fail(uid, REFUSED);
        m.text = request.message;
        if (request.metaData != null) m.systemMetadata = request.metaData;
        m.edited = true;
        MessageVO vo = vo(room, m, true);
        fire(l -> l.onEditedMessage(uid, new ChatResponse<>(new ResultNewMessage(vo))));
        return uid;
    }

    public synchronized String deleteMessage(RequestDeleteMessage request, Object handler) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        for (Long id : request.messageIds) {
            Room room = roomOf(id);
            Msg m = room == null ? null : find(room, id);
            if (m == null || (request.deleteForAll && m.sender.coreUserId != me.coreUserId)) {
                fail(uid, m == null ? NOT_FOUND : REFUSED);
                continue;
            }
            MessageVO vo = vo(room, m, true);
            if (request.deleteForAll) {
                room.messages.remove(m);
                if (room.pinned == m) room.pinned = null;
            } else {
                m.hiddenFor.add(me.coreUserId);
            }
            fire(l -> l.onDeleteMessage(uid, new ChatResponse<>(new ResultDeleteMessage(vo))));
        }
        return uid;
    }

    public synchronized String pinMessage(RequestPinMessage request) {
        return pin(request.messageId, true);
    }

    public synchronized String unPinMessage(RequestPinMessage request) {
        return pin(request.messageId, false);
    }

    public synchronized String seenMessage(RequestSeenMessage request, Object handler) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        Room room = roomOf(request.messageId);
        if (room == null) return fail(uid, NOT_FOUND);
        Msg m = find(room, request.messageId);
        Msg seen = room.seenUpTo.get(me.coreUserId);
        if (seen == null || seen.id < m.id) room.seenUpTo.put(me.coreUserId, m);
        return uid;
    }

    public synchronized String getHistory(RequestGetHistory request, Object handler) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        Room room = room(request.threadId);
        List<MessageVO> page = new ArrayList<>();
        List<Msg> visible = visible(room);
        int i = visible.size() - 1 - (int) request.offset;
        for (; i >= 0 && (request.count <= 0 || page.size() < request.count); i--) page.add(vo(room, visible.get(i), true));
        boolean hasNext = i >= 0;
        fire(l -> l.onGetHistory(uid, new ChatResponse<>(new ResultHistory(page, room.id, hasNext))));
        return uid;
    }

    public synchronized String getThreads(RequestThread request, Object handler) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        joinGroups();
        List<Room> mine = new ArrayList<>();
        for (Room r : rooms.values()) if (member(r, me) || r.id == PUBLIC_ROOM || r.id == CHANNEL) mine.add(r);
        Collections.sort(mine, (a, b) -> Long.compare(b.time, a.time));
        List<Thread> threads = new ArrayList<>();
        for (Room r : mine) if (request.count <= 0 || threads.size() < request.count) threads.add(vo(r));
        boolean hasNext = threads.size() < mine.size();
        fire(l -> l.onGetThread(uid, new ChatResponse<>(new ResultThreads(threads, hasNext))));
        return uid;
    }

    public synchronized String createThread(RequestCreateThread request) {
        String uid = UUID.randomUUID().toString();
        Room room = create(uid, request);
        if (room != null) created(uid, room);
        return uid;
    }

    public synchronized String createThreadWithMessage(RequestCreateThread request) {
        String uid = UUID.randomUUID().toString();
        Room room = create(uid, request);
        if (room == null) return uid;
        created(uid, room);
        if (request.message != null) add(uid, room, request.message.type, request.message.message, null, request.message.metadata, null);
        return uid;
    }

    public synchronized String joinPublicThread(RequestJoinPublicThread request) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        Room room = named(request.uniqueName);
        if (room == null) {
            room = room(nextId++);
            room.uniqueName = room.title = request.uniqueName;
        }
        if (member(room, me)) return fail(uid, ALREADY_JOINED);
        room.members.add(me);
        Thread thread = vo(room);
        fire(l -> l.onJoinPublicThread(new ChatResponse<>(new ResultJoinPublicThread(thread))));
        return uid;
    }

    public synchronized String updateThreadInfo(RequestThreadInfo request, Object handler) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        Room room = room(request.threadId);
        if (request.metadata != null) room.metadata = request.metadata;
        Thread thread = vo(room);
        fire(l -> l.onThreadInfoUpdated(uid, new ChatResponse<>(new ResultThread(thread))));
        return uid;
    }

    public synchronized String closeThread(CloseThreadRequest request) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        room(request.threadId).closed = true;
        fire(l -> l.onThreadClosed(new ChatResponse<>(new CloseThreadResult())));
        return uid;
    }

    public synchronized String getFile(RequestGetPodSpaceFile request, ProgressHandler.IDownloadFile handler) {
        String uid = UUID.randomUUID().toString();
        File[] stored = new File(store(), request.hashCode).listFiles();
        if (!isChatReady()) return fail(uid, REFUSED);
        if (stored == null || stored.length == 0) return fail(uid, NOT_FOUND);
        File dir = downloadDirectory != null ? downloadDirectory : context.getFilesDir();
        dir.mkdirs();
        File file = new File(dir, stored[0].getName());
        try (InputStream in = new FileInputStream(stored[0])) {
            copy(in, file);
        } catch (IOException e) {
            return fail(uid, REFUSED);
        }
        if (handler != null) main.post(() -> handler.onFileReady(uid, file));
        return uid;
    }

    private String pin(long messageId, boolean pin) {
        String uid = UUID.randomUUID().toString();
        if (!isChatReady()) return fail(uid, REFUSED);
        Room room = roomOf(messageId);
        if (room == null) return fail(uid, NOT_FOUND);
        Msg m = find(room, messageId);
        if (pin) room.pinned = m;
        else if (room.pinned == m) room.pinned = null;
        Thread thread = vo(room);
        fire(l -> {
            if (pin) l.onPinMessage(new ChatResponse<>(new ResultPinMessage()));
            else l.onUnPinMessage(new ChatResponse<>(new ResultPinMessage()));
            l.onThreadInfoUpdated(uid, new ChatResponse<>(new ResultThread(thread)));
        });
        return uid;
    }

    /** The server's groups (ChatCore.addToGroup) the user is in, as rooms named by their titles, with all their members. */
    private void joinGroups() {
        for (Map.Entry<String, Map<Long, Participant>> group : ChatCore.GROUP_MEMBERS.entrySet()) {
            if (!group.getValue().containsKey(me.coreUserId)) continue;
            Room room = named(group.getKey());
            if (room == null) {
                room = room(nextId++);
                room.uniqueName = room.title = group.getKey();
                room.description = ChatCore.GROUPS.get(group.getKey());
            }
            for (Participant p : group.getValue().values()) if (!member(room, p)) room.members.add(p);
        }
    }

    private Room create(String uid, RequestCreateThread request) {
        if (!isChatReady()) {
            fail(uid, REFUSED);
            return null;
        }
        List<Participant> others = new ArrayList<>();
        for (Invitee i : request.invitees) {
            if (i.id == null || i.id.isEmpty()) {
                fail(uid, NO_THREAD);
                return null;
            }
            Participant p = invited.get(i.idType + ":" + i.id);
            // An invitee named by username is the account of that user, if it has one.
            for (Participant a : ChatCore.ACCOUNTS.values()) if (p == null && i.id.equals(a.username)) p = a;
            if (p == null) {
                p = new Participant();
                p.coreUserId = nextId++;
                p.username = i.id;
                invited.put(i.idType + ":" + i.id, p);
            }
            others.add(p);
        }
        if (others.isEmpty()) {
            fail(uid, NO_THREAD);
            return null;
        }
        for (Room r : rooms.values()) {
            if (others.size() == 1 && !r.group && r.members.size() == 2 && member(r, me) && member(r, others.get(0))) return r;
        }
        Room room = room(nextId++);
        room.group = others.size() > 1;
        room.type = request.type;
        room.metadata = request.metadata;
        StringBuilder title = new StringBuilder();
        for (Participant p : others) title.append(title.length() == 0 ? "" : ", ").append(p.username);
        room.title = title.toString();
        room.members.add(me);
        room.members.addAll(others);
        return room;
    }

    private void created(String uid, Room room) {
        Thread thread = vo(room);
        fire(l -> {
            l.onCreateThread(uid, new ChatResponse<>(new ResultThread(thread)));
            l.onCreateThread(new ChatResponse<>(new ResultThread(thread)));
        });
    }

    private Room writable(String uid, long threadId) {
        Room room = isChatReady() ? room(threadId) : null;
        if (room == null || room.closed) {
            fail(uid, REFUSED);
            return null;
        }
        if (!member(room, me)) room.members.add(me);
        return room;
    }

    private void add(String uid, Room room, int type, String text, String metadata, String systemMetadata, Msg replyTo) {
        Msg m = new Msg();
        m.id = nextId++;
        m.uniqueId = uid;
        m.time = room.time = System.currentTimeMillis();
        m.type = type;
        m.text = text;
        m.metadata = metadata;
        m.systemMetadata = systemMetadata;
        m.sender = me;
        if (replyTo != null) {
            m.replyTo = replyTo.id;
            m.replyTime = replyTo.time;
        }
        room.messages.add(m);
        room.seenUpTo.put(me.coreUserId, m);
        MessageVO vo = vo(room, m, true);
        fire(l -> {
            l.onSent(uid, new ChatResponse<>(new ResultMessage()));
            l.onNewMessage(uid, new ChatResponse<>(new ResultNewMessage(vo)));
        });
    }

    private String upload(Context context, Uri uri) {
        String hash = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : hash;
        File file = new File(new File(store(), hash), name);
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            copy(in, file);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        String mime = context.getContentResolver().getType(uri);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("hashCode", hash);
        meta.put("mimeType", mime != null ? mime : URLConnection.guessContentTypeFromName(name));
        meta.put("name", name);
        meta.put("size", file.length());
        return gson.toJson(Collections.singletonMap("file", meta));
    }

    private File store() {
        return new File(context.getFilesDir(), "podchat");
    }

    private static void copy(InputStream in, File to) throws IOException {
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    private Room room(long id) {
        Room room = rooms.get(id);
        if (room == null) {
            room = new Room();
            room.id = id;
            room.group = true;
            room.title = "";
            room.time = System.currentTimeMillis();
            rooms.put(id, room);
            nextId = Math.max(nextId, id + 1);
        }
        return room;
    }

    private Room named(String uniqueName) {
        Room room = null;
        for (Room r : rooms.values()) if (uniqueName.equals(r.uniqueName)) room = r;
        return room;
    }

    private Room roomOf(long messageId) {
        for (Room r : rooms.values()) if (find(r, messageId) != null) return r;
        return null;
    }

    private Msg find(Room room, long messageId) {
        for (Msg m : room.messages) if (m.id == messageId && !m.hiddenFor.contains(me.coreUserId)) return m;
        return null;
    }

    private List<Msg> visible(Room room) {
        List<Msg> list = new ArrayList<>();
        for (Msg m : room.messages) if (!m.hiddenFor.contains(me.coreUserId)) list.add(m);
        return list;
    }

    /** The users the server knows: its accounts, its groups' members and every room's members. */
    private int users() {
        Set<Long> ids = new HashSet<>();
        for (Participant p : ChatCore.ACCOUNTS.values()) ids.add(p.coreUserId);
        for (Map<Long, Participant> group : ChatCore.GROUP_MEMBERS.values()) ids.addAll(group.keySet());
        for (Room r : rooms.values()) for (Participant p : r.members) ids.add(p.coreUserId);
        return ids.size();
    }

    private static boolean member(Room room, Participant p) {
        for (Participant m : room.members) if (m.coreUserId == p.coreUserId) return true;
        return false;
    }

    private Thread vo(Room room) {
        Thread t = new Thread(room.group);
        t.id = room.id;
        t.title = room.title;
        t.description = room.description;
        t.metadata = room.metadata;
        t.userGroupHash = room.hash;
        t.type = room.type;
        // The public room counts all the server's users; a channel does not count its readers.
        t.participantCount = room.id == PUBLIC_ROOM ? users() : room.id == CHANNEL ? 0 : room.members.size();
        t.time = room.time;
        Msg seen = room.seenUpTo.get(me.coreUserId);
        t.lastSeenMessageTime = seen == null ? 0 : seen.time;
        List<Msg> visible = visible(room);
        for (Msg m : visible) if (m.sender.coreUserId != me.coreUserId && (seen == null || m.id > seen.id)) t.unreadCount++;
        if (!visible.isEmpty()) t.lastMessageVO = vo(room, visible.get(visible.size() - 1), false);
        if (room.pinned != null) {
            t.pinMessageVO = new PinMessageVO();
            t.pinMessageVO.threadId = room.id;
            t.pinMessageVO.messageId = room.pinned.id;
            t.pinMessageVO.text = room.pinned.text != null ? room.pinned.text : "";
            t.pinMessageVO.time = room.pinned.time;
        }
        return t;
    }

    private MessageVO vo(Room room, Msg m, boolean withConversation) {
        MessageVO v = new MessageVO();
        v.id = m.id;
        v.uniqueId = m.uniqueId;
        v.message = m.text;
        v.messageType = m.type;
        v.metadata = m.metadata;
        v.systemMetadata = m.systemMetadata;
        v.participant = m.sender;
        v.time = m.time;
        v.isEdited = m.edited;
        v.isEditable = v.isDeletable = m.sender.coreUserId == me.coreUserId;
        v.isPinned = room.pinned == m;
        v.isDelivered = true;
        for (Map.Entry<Long, Msg> e : room.seenUpTo.entrySet()) {
            if (e.getKey() != m.sender.coreUserId && e.getValue().id >= m.id) v.isSeen = true;
        }
        if (m.replyTo != 0) {
            Msg target = find(room, m.replyTo);
            ReplyInfoVO r = v.replyInfoVO = new ReplyInfoVO();
            r.repliedToMessageId = m.replyTo;
            r.repliedToMessageTime = m.replyTime;
            r.isDeleted = target == null;
            if (target != null) {
                r.messageType = target.type;
                r.message = target.text;
                r.systemMetadata = target.systemMetadata;
                r.participant = target.sender;
            }
        }
        if (withConversation) v.conversation = vo(room);
        return v;
    }

    private String fail(String uid, long code) {
        fire(l -> l.onError(uid, new ErrorOutPut(code)));
        return uid;
    }

    private void fire(Consumer<ChatAdapter> call) {
        for (ChatAdapter l : listeners) main.post(() -> call.accept(l));
    }
}
