// Stand-in for the CC video live SDK's DWLive, the live room client. It logs a viewer in to the room the
// login info names, keeps each room's public chat and hands every message sent back to the room listener.
// It reaches no live server, so a room offers no stream, quality or announcement and stays PREPARING.
package com.bokecc.sdk.mobile.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bokecc.sdk.mobile.live.widget.DocView;
import com.bokecc.sdk.mobile.play.DWMediaPlayer;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class DWLive {

    public enum PlayStatus {
        /** Not started yet. */
        PREPARING,
        PLAYING
    }

    private static final DWLive INSTANCE = new DWLive();

    private final Map<String, ArrayList<ChatMessage>> chatByRoom = new HashMap<>();
    private DWLiveLoginListener loginListener;
    private LoginInfo loginInfo;
    private Viewer viewer;
    private RoomInfo roomInfo;
    private DWLiveListener listener;
    private DWMediaPlayer player;

    private DWLive() {
    }

    public static DWLive getInstance() {
        return INSTANCE;
    }

    public void setDWLiveLoginParams(DWLiveLoginListener loginListener, LoginInfo loginInfo) {
        this.loginListener = loginListener;
        this.loginInfo = loginInfo;
    }

    /** Needs a user id and a room id; the viewer gets an id of its own. */
    public void startLogin() {
        if (TextUtils.isEmpty(loginInfo.getUserId()) || TextUtils.isEmpty(loginInfo.getRoomId())) {
            loginListener.onException(new DWLiveException("userId or roomId is empty"));
            return;
        }
        viewer = new Viewer(UUID.randomUUID().toString(), loginInfo.getViewerName());
        roomInfo = new RoomInfo(new JSONObject(Collections.singletonMap("id", loginInfo.getRoomId())));
        loginListener.onLogin(viewer, roomInfo);
    }

    public void setDWLivePlayParams(DWLiveListener listener, Context context, DocView docView, DWMediaPlayer player) {
        this.listener = listener;
        this.player = player;
    }

    /** Shows the room on surface: its lines and qualities (none), its status and the chat so far. */
    public void start(Surface surface) {
        player.setSurface(surface);
        listener.onInitFinished(0, new ArrayList<>());
        listener.onLiveStatus(PlayStatus.PREPARING);
        listener.onHistoryChatMessage(new ArrayList<>(roomChat()));
    }

    /** Switches to another line of the stream; with no live server no line has a stream yet. */
    public void changePlaySource(int index) {
        listener.onLiveStatus(PlayStatus.PREPARING);
    }

    /** Leaves the room: the listener and the player are let go. */
    public void stop() {
        listener = null;
        player = null;
    }

    public void sendPublicChatMsg(String msg) {
        String time = new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date());
        ChatMessage message = new ChatMessage(viewer.getId(), viewer.getName(), "", msg, time, true);
        roomChat().add(message);
        listener.onPublicChatMessage(message);
    }

    private ArrayList<ChatMessage> roomChat() {
        ArrayList<ChatMessage> chat = chatByRoom.get(roomInfo.getId());
        if (chat == null) {
            chat = new ArrayList<>();
            chatByRoom.put(roomInfo.getId(), chat);
        }
        return chat;
    }

    public Viewer getViewer() {
        return viewer;
    }

    /** Null until a login succeeds. */
    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    /** The room's announcement, which only a live server would give: null. */
    public String getAnnouncement() {
        return null;
    }
}
