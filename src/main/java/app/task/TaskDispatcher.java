/*
 * Runs one of many small jobs, chosen by an integer code fixed at construction. The jobs include
 * search and subtitle UI updates, danmaku setup, player and listener callbacks, file and network
 * writes, handling of one received RTSP message, and an app update check. A caller builds an
 * instance with a code and two arguments and hands it to a thread or handler. run() casts the two
 * stored objects to the types that code expects, so a pair that does not match the code fails with
 * ClassCastException. Each job touches only the objects it was given.
 */
package app.task;

import A0.o_2;

import app.compat.TypedWrapper;

import C0.f_2;
import C0.g_2;


import F1.i_2;


import J0.A_2;
import J0.B_2;
import J0.C_2;
import J0.F_2;
import J0.m_2;
import J0.t_2;
import J0.z_2;

import L3.r_2;

import N0.P_2;
import N0.U_2;

import V0.s_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.media3.ui.SubtitleView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import bridge.Reporter;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Keep;
import com.xinganjue.android.tv.bean.Site;
import com.xinganjue.android.tv.ui.activity.CastActivity;
import com.xinganjue.android.tv.ui.activity.CollectActivity;
import com.xinganjue.android.tv.ui.activity.HomeActivity;
import com.xinganjue.android.tv.ui.activity.LiveActivity;
import com.xinganjue.android.tv.ui.activity.SearchActivity;
import com.xinganjue.android.tv.ui.activity.VideoActivity;
import com.xinganjue.android.tv.ui.adapter.SearchAdapter;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import common.Holder;

import app.collect.ImmutableMultimap;
import app.rtsp.HeaderParser;
import app.view.ViewCompatDelegate;

import danmaku.DanmakuSource;

import dialog.SubtitleSheet;

import g.n_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import m0.L_2;
import m0.i0_2;
import m0.p_2;

import m6.k_2;

import master.flame.danmaku.ui.widget.DanmakuView;

import net.HttpClient;

import org.json.JSONObject;

import p0.x_2;

import search.SearchHolder;

import server.RequestHandler;

import ui.UiTask;

import update.UpdateChecker;

import x0.y_2;

/**
 * Runnable whose work is chosen by {@code kind}; {@code first} and {@code second} hold its arguments.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch taken in run(). Codes 0 to 28 have their own cases; any other value falls
     * into the default branch, the update check.
     */
    public final int kind;
    /**
     * Argument slot read by run(); which constructor was used decides which caller argument lands
     * here.
     */
    public final Object first;
    /**
     * Second argument slot; in most cases it holds the object the job acts on, such as an
     * activity, adapter owner or session holder.
     */
    public final Object second;

    /**
     * Keeps argument order: the delegate is stored in first and the serializable in second.
     */
    public TaskDispatcher(ViewCompatDelegate delegate, Serializable serializable, int i1) {
        this.kind = i1;
        this.first = delegate;
        this.second = serializable;
    }

    /**
     * Stores its arguments crosswise: o1 goes to second and o2 to first. For example, new
     * TaskDispatcher(activity, keyword, 14) leaves the SearchActivity in second and the keyword in
     * first, which is what case 14 casts them to.
     */
    public TaskDispatcher(Object o1, Object o2, int i1) {
        this.kind = i1;
        this.second = o1;
        this.first = o2;
    }

    private final void startTask() {
        // Case 27: second is cast to the helper and first to the task id, and both are handed to
        // XLTaskHelper.a.
        XLTaskHelper.a((XLTaskHelper) this.second, (GetTaskId) this.first);
    }

    /**
     * Case 28: first is the work and second an n_2 whose a() must follow it.
     */
    private final void runAndRelease() {
        Runnable runnable = (Runnable) this.first;
        n_2 executor = (n_2) this.second;
        // getClass throws NullPointerException on a null executor before the runnable starts, so a
        // missing executor fails before any work is done.
        executor.getClass();
        try {
            runnable.run();
        } finally {
            // Runs in finally, so executor.a() is called whether the runnable returns normally or
            // throws.
            executor.a();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        f_2 task;
        g_2 loader;
        Handler handler;
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.second).handle((ViewCompatDelegate) this.first);
                return;
            case 1:
                // Case 1: the message is built from the load_failed string and the throwable
                // before anything is scheduled.
                String msg = Holder.format(R.string.load_failed, (Throwable) this.second);
                ViewCompatDelegate delegate = (ViewCompatDelegate) this.first;
                delegate.getClass();
                // Posts HolderTask kind 6 for the delegate after 10000 ms (10 seconds), then shows
                // the message at once.
                App.postDelayed(new HolderTask(delegate, 6), 10000L);
                Holder.show(msg);
                return;
            case 2:
                // Concatenating with "" turns a null status into the text "null" instead of
                // throwing.
                String text = "" + (String) this.second;
                ((HomeActivity) ((ViewCompatDelegate) this.first).value).binding.status.setText(text);
                return;
            case 3:
                // Case 3: downloads the URL in first and writes the response bytes to the file in
                // second.
                File file = (File) this.second;
                String url = (String) this.first;
                try {
                    if (false) {
                        throw new IOException();
                    }
                    com.github.catvod.utils.Utils.write(file, HttpClient.newCall(k_2.B(url)).execute().body().bytes());
                    return;
                } catch (IOException e) {
                    // An IOException is only printed; the file is not written by this call.
                    e.printStackTrace();
                    return;
                }
            case 4:
                task = (f_2) this.second;
                loader = task.d;
                // Case 4: nothing happens when loader.o is zero or task.c is already set.
                if (loader.o == 0 || task.c) {
                    return;
                }
                Looper looper = loader.s;
                looper.getClass();
                // task.b is filled from loader.a with the loader's looper and the p_2 in first,
                // and only then is the task added to loader.m.
                task.b = loader.a(looper, task.a, (p_2) this.first, false);
                loader.m.add(task);
                return;
            case 5:
                ((ResourcesCompat.FontCallback) this.second).onFontRetrieved((Typeface) this.first);
                return;
            case 6:
                E0.b_2 uriLoader = (E0.b_2) this.second;
                // The flag i is cleared before b(uri) runs, so b sees it false.
                uriLoader.i = false;
                uriLoader.b((Uri) this.first);
                return;
            case 7:
                ((ProfileInstallerInitializer) this.second).getClass();
                // On SDK 28 and above the main-looper handler comes from i_2.a; older versions use
                // a plain Handler on the same looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = i_2.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();
                // The delay is nextInt(1000) + 5000 ms, since Math.max(1000, 1) is always 1000, so
                // the F1.f_2 job for the context runs after 5000 to 5999 ms.
                handler.postDelayed(new F1.f_2((Context) this.first, 0), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 8:
                // Case 8 handles one received RTSP message, given as its lines, for the session
                // held in holder.target.
                ImmutableList lines = (ImmutableList) this.first;
                Holder holder = (Holder) this.second;
                m_2 rtspSession = (m_2) holder.target;
                // The raw lines go to m_2.g before any parsing.
                m_2.g(rtspSession, lines);
                String firstLine = (String) lines.get(0);
                // A first line that matches the status-line pattern z_2.b is treated as a
                // response; any other first line takes the request path further down.
                if (z_2.b.matcher(firstLine).matches()) {
                    // Response to a request sent earlier, matched by its CSeq.
                    Matcher matcher = z_2.b.matcher(firstLine);
                    // A Matcher needs its own successful matches() call before group() can be
                    // read, so the pattern is matched again on this new matcher.
                    p0.b_2.g(matcher.matches());
                    String statusCodeString = matcher.group(1);
                    statusCodeString.getClass();
                    int status = Integer.parseInt(statusCodeString);
                    // Headers are the lines between the first line and the first empty line, and
                    // the body is everything after that line. For example, [status, "CSeq: 3", "",
                    // "v=0"] gives index 2, headers ["CSeq: 3"] and body "v=0". A message with no
                    // blank line fails the check.
                    int indexOf = lines.indexOf("");
                    p0.b_2.g(indexOf > 0);
                    List list = lines.subList(1, indexOf);
                    TypedWrapper parser = new TypedWrapper(12);
                    parser.parseHeaders(list);
                    HeaderParser headers = new HeaderParser(parser);
                    String body = Joiner.on(z_2.h_2).join(lines.subList(indexOf + 1, lines.size()));
                    o_2 response = new o_2(status, headers, body);
                    HeaderParser untypedHeaders = (HeaderParser) response.b;
                    // The CSeq header must be present and numeric; it links this response to the
                    // request that was sent.
                    String cSeq = untypedHeaders.get("CSeq");
                    p0.b_2.k(cSeq);
                    int responseCSeq = Integer.parseInt(cSeq);
                    // Looks up the pending request by CSeq in m_2.e(session). A response with an
                    // unknown CSeq is dropped without any report.
                    A_2 request = (A_2) m_2.e(rtspSession).get(responseCSeq);
                    if (request == null) {
                        return;
                    }
                    // The entry is removed, so a second response with the same CSeq finds nothing
                    // and is dropped at the null check above.
                    m_2.e(rtspSession).remove(responseCSeq);
                    int statusCode = response.a;
                    int requestMethod = request.b;
                    try {
                        if (statusCode == 200) {
                            // On status 200, the next step depends on the code of the original
                            // request, request.b.
                            switch (requestMethod) {
                                // These request codes need no further handling after a 200.
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    // The body is parsed with F_2.a and paired with the headers in
                                    // a Holder of kind 16.
                                    Holder describeSdp = new Holder(untypedHeaders, F_2.a((String) response.c), 16);
                                    holder.onDescribeResponse(describeSdp);
                                    return;
                                case 4:
                                    // The Public header is split by z_2.b and passed on wrapped in
                                    // a TypedWrapper.
                                    holder.onOptionsResponse(new TypedWrapper(z_2.b(untypedHeaders.get("Public"))));
                                    return;
                                case 5:
                                    holder.onPauseResponse();
                                    return;
                                case 6:
                                    String range = untypedHeaders.get("Range");
                                    // With no Range header, the default B_2.c is used.
                                    B_2 timing = range == null ? B_2.c : B_2.a(range);
                                    ImmutableList mediaPropertiesList;
                                    try {
                                        String header = untypedHeaders.get("RTP-Info");
                                        // A missing RTP-Info header, or one that throws L_2 while
                                        // being parsed, gives an empty list, so the play response
                                        // is still delivered.
                                        mediaPropertiesList = header == null ? ImmutableList.of() : C_2.a(m_2.c(rtspSession), header);
                                    } catch (L_2 ignored) {
                                        mediaPropertiesList = ImmutableList.of();
                                    }
                                    holder.onPlayResponse(new Holder(timing, mediaPropertiesList));
                                    return;
                                case 10:
                                    String sessionHeader = untypedHeaders.get("Session");
                                    String transportHeader = untypedHeaders.get("Transport");
                                    // Both Session and Transport are required. Otherwise L_2 is
                                    // thrown, caught at the bottom and reported through m_2.d.
                                    if (sessionHeader != null && transportHeader != null) {
                                        A0.n_2 sessionInfo = z_2.c(sessionHeader);
                                        holder.onSetupResponse(new ViewCompatDelegate(10, sessionInfo));
                                        return;
                                    }
                                    throw L_2.b("Missing mandatory session or transport header", null);
                                default:
                                    // Any other request code throws IllegalStateException, which
                                    // the catch below does not handle.
                                    throw new IllegalStateException();
                            }
                        } else if (statusCode == 401) {
                            // On 401 the failure is reported at once when session.k is null or r
                            // is already set. Since r is set after the first retry, a second 401
                            // also ends in a failure report.
                            if (rtspSession.k == null || rtspSession.r) {
                                m_2.d(rtspSession, new A0.c_2(z_2.h(requestMethod) + " " + statusCode));
                                return;
                            }
                            List authHeaders = untypedHeaders.values("WWW-Authenticate");
                            if (authHeaders.isEmpty()) {
                                throw L_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                            }
                            // Each WWW-Authenticate value is parsed into o. The loop stops at the
                            // first one whose a is 2; if none is, the last value is kept. For
                            // example, with headers [X, Y] where X parses to a == 2, o comes from
                            // X.
                            for (int i3 = 0; i3 < authHeaders.size(); i3++) {
                                rtspSession.o = z_2.e((String) authHeaders.get(i3));
                                if (rtspSession.o.a == 2) {
                                    break;
                                }
                            }
                            // After choosing o, F() is called on m_2.a(session) and r is marked so
                            // the retry happens only once.
                            m_2.a(rtspSession).F();
                            rtspSession.r = true;
                            return;
                        } else if (statusCode == 461) {
                            String failure = z_2.h(requestMethod) + " " + statusCode;
                            String transport = request.c.get("Transport");
                            p0.b_2.k(transport);
                            // Failure text is z_2.h of the request code, a space, and 461. Request
                            // code 10 whose sent Transport lacks "TCP" is reported as t_2; every
                            // other request is reported as A0.c_2. The request must carry a
                            // Transport header.
                            m_2.d(rtspSession, (requestMethod != 10 || transport.contains("TCP")) ? new A0.c_2(failure) : new t_2(failure));
                            return;
                        } else if (statusCode == 301 || statusCode == 302) {
                            // p is reset to 0 on a redirect unless it holds -1.
                            if (rtspSession.p != -1) {
                                rtspSession.p = 0;
                            }
                            String location = untypedHeaders.get("Location");
                            if (location == null) {
                                // A redirect without a Location header is reported through
                                // rtspSession.a.E, and the session URI is left unchanged.
                                rtspSession.a.E("Redirection without new location.", null);
                                return;
                            }
                            Uri redirectedUri = Uri.parse(location);
                            // i and k are both derived from the new URI before G is called with
                            // m_2.c(session) and l.
                            rtspSession.i = z_2.f(redirectedUri);
                            rtspSession.k = z_2.d(redirectedUri);
                            m_2.a(rtspSession).G(m_2.c(rtspSession), rtspSession.l);
                            return;
                        } else {
                            // Any other status is reported as a failure; for example, 404 on
                            // request code 4 gives the text z_2.h(4) + " 404".
                            m_2.d(rtspSession, new A0.c_2(z_2.h(requestMethod) + " " + statusCode));
                            return;
                        }
                    } catch (L_2 | IllegalArgumentException e) {
                        // Parse errors inside the branch above, L_2 or IllegalArgumentException,
                        // are wrapped in A0.c_2 and reported rather than thrown.
                        m_2.d(rtspSession, new A0.c_2(e));
                        return;
                    }
                }
                // Request from the other side: answered with 405.
                Matcher matcher2 = z_2.a.matcher(firstLine);
                p0.b_2.g(matcher2.matches());
                String method = matcher2.group(1);
                method.getClass();
                z_2.a(method);
                String localUriString = matcher2.group(2);
                localUriString.getClass();
                Uri.parse(localUriString);
                int indexOf2 = lines.indexOf("");
                p0.b_2.g(indexOf2 > 0);
                List responseHeader = lines.subList(1, indexOf2);
                TypedWrapper parser2 = new TypedWrapper(12);
                parser2.parseHeaders(responseHeader);
                HeaderParser headers2 = parser2.createParser();
                Joiner.on(z_2.h_2).join(lines.subList(indexOf2 + 1, lines.size()));
                String cSeq2 = headers2.get("CSeq");
                cSeq2.getClass();
                // The incoming CSeq is required; getClass throws NullPointerException if the
                // header is missing.
                int requestCSeq = Integer.parseInt(cSeq2);
                o_2 requestSender = rtspSession.h_2;
                m_2 session = (m_2) requestSender.c;
                // The reply carries status 405, headers built from session.c, session.l and the
                // incoming CSeq, and an empty body.
                o_2 response2 = new o_2(405, new TypedWrapper(session.c, session.l, requestCSeq).createParser(), "");
                HeaderParser untypedHeaders2 = (HeaderParser) response2.b;
                p0.b_2.g(untypedHeaders2.get("CSeq") != null);
                ImmutableList.Builder builder = new ImmutableList.Builder();
                String reasonPhrase = "";
                int responseStatus = response2.a;
                // Maps the status to a reason phrase. 200 leaves the phrase empty and an unlisted
                // code throws. Since the status here is always 405, only "Method Not Allowed" is
                // reached.
                if (responseStatus != 200) {
                    if (responseStatus != 461) {
                        if (responseStatus != 500) {
                            if (responseStatus != 505) {
                                if (responseStatus != 301) {
                                    if (responseStatus != 302) {
                                        if (responseStatus != 400) {
                                            if (responseStatus != 401) {
                                                if (responseStatus != 404) {
                                                    if (responseStatus != 405) {
                                                        switch (responseStatus) {
                                                            case 454:
                                                                reasonPhrase = "Session Not Found";
                                                                break;
                                                            case 455:
                                                                reasonPhrase = "Method Not Valid In This State";
                                                                break;
                                                            case 456:
                                                                reasonPhrase = "Header Field Not Valid";
                                                                break;
                                                            case 457:
                                                                reasonPhrase = "Invalid Range";
                                                                break;
                                                            default:
                                                                throw new IllegalArgumentException();
                                                        }
                                                    } else {
                                                        reasonPhrase = "Method Not Allowed";
                                                    }
                                                } else {
                                                    reasonPhrase = "Not Found";
                                                }
                                            } else {
                                                reasonPhrase = "Unauthorized";
                                            }
                                        } else {
                                            reasonPhrase = "Bad Request";
                                        }
                                    } else {
                                        reasonPhrase = "Move Temporarily";
                                    }
                                } else {
                                    reasonPhrase = "Move Permanently";
                                }
                            } else {
                                reasonPhrase = "RTSP Version Not Supported";
                            }
                        } else {
                            reasonPhrase = "Internal Server Error";
                        }
                    } else {
                        reasonPhrase = "Unsupported Transport";
                    }
                }
                // Builds the status line, here "RTSP/1.0 405 Method Not Allowed".
                builder.add(x_2.o("%s %s %s", "RTSP/1.0", responseStatus, reasonPhrase));
                ImmutableMultimap multimap = untypedHeaders2.asMultiMap();
                Iterator it = multimap.keySet().iterator();
                // One "key: value" line is written per value, so a header with several values
                // takes several lines.
                while (it.hasNext()) {
                    String key = (String) it.next();
                    List list2 = multimap.get(key);
                    for (int i4 = 0; i4 < list2.size(); i4++) {
                        builder.add(x_2.o("%s: %s", key, list2.get(i4)));
                    }
                }
                // The blank line ends the header block, the same layout the response parser above
                // expects.
                builder.add("");
                builder.add((String) response2.c);
                ImmutableList responseLines = builder.build();
                m_2.g(session, responseLines);
                // The built lines go to m_2.g and are then handed to session.j.c.
                session.j.c(responseLines);
                // Raises the next local CSeq past the peer's. For example, a = 5 with an incoming
                // CSeq of 7 gives a = 8, while a = 9 stays 9.
                requestSender.a = Math.max(requestSender.a, requestCSeq + 1);
                return;
            case 9:
                ((r_2) this.second).o((ImmutableCollection) this.first);
                return;
            case 10:
                // Case 10 installs a new timeline in the U_2 player and updates its derived
                // fields.
                U_2 player = (U_2) this.second;
                h1.b_2 listenerstate = player.s;
                V0.A_2 playlistTimeline = (V0.A_2) this.first;
                // With player.s null the given timeline is used as is; otherwise a fixed s_2 built
                // from -9223372036854775807 takes its place.
                if (listenerstate == null) {
                    player.G = playlistTimeline;
                } else {
                    player.G = new s_2(-9223372036854775807L);
                }
                // When the new timeline's k() equals -9223372036854775807 but the stored H does
                // not, G is wrapped in P_2 with the player.
                if (playlistTimeline.k() == -9223372036854775807L && player.H != -9223372036854775807L) {
                    player.G = new P_2(player, player.G);
                }
                // H is taken from the timeline actually installed, which may be the wrapped one.
                player.H = player.G.k();
                int dataType = 1;
                boolean live;
                if (!player.N && playlistTimeline.k() == -9223372036854775807L) {
                    live = true;
                } else {
                    live = false;
                }
                player.I = live;
                if (live) {
                    dataType = 7;
                }
                player.J = dataType;
                player.g.x(player.H, playlistTimeline.g(), player.I);
                // w() is called only while the flag w is still false.
                if (!player.w) {
                    player.w();
                    return;
                }
                return;
            case 11:
                // Case 11: shows the subtitle sheet for the view in first, always fullscreen.
                CastActivity castActivity = (CastActivity) this.second;
                castActivity.getClass();
                SubtitleSheet subtitleSheet = new SubtitleSheet();
                subtitleSheet.view = (SubtitleView) this.first;
                subtitleSheet.fullscreen = true;
                subtitleSheet.show(castActivity);
                return;
            case 12:
                Site site = (Site) this.first;
                CollectActivity collectActivity = (CollectActivity) this.second;
                collectActivity.getClass();
                try {
                    // Case 12 searches the site for the intent's "keyword" extra; any Throwable is
                    // swallowed and nothing is shown.
                    collectActivity.viewModel.search(site, collectActivity.getIntent().getStringExtra("keyword"), false);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 13:
                // Case 13: the same always-fullscreen subtitle sheet, shown on the live activity.
                LiveActivity liveActivity = (LiveActivity) this.second;
                liveActivity.getClass();
                SubtitleSheet subtitleSheet2 = new SubtitleSheet();
                subtitleSheet2.view = (SubtitleView) this.first;
                subtitleSheet2.fullscreen = true;
                subtitleSheet2.show(liveActivity);
                return;
            case 14:
                // Case 14 keeps search history most recent first, holding at most 8 entries.
                SearchAdapter searchAdapter = ((SearchActivity) this.second).adapter;
                List stringList = searchAdapter.items;
                String keyword = (String) this.first;
                int indexOf3 = stringList.indexOf(keyword);
                // A new keyword is inserted at position 0, and only that single insert is
                // announced.
                if (indexOf3 == -1) {
                    stringList.add(0, keyword);
                    searchAdapter.notifyItemRangeInserted(0, 1);
                } else {
                    // An existing keyword is moved to the front, and the whole list is marked
                    // changed because every position may have shifted.
                    stringList.remove(indexOf3);
                    stringList.add(0, keyword);
                    searchAdapter.notifyItemRangeChanged(0, stringList.size());
                }
                // Trims after the insert: 8 entries plus a new one gives 9, so index 8, the
                // oldest, is removed.
                if (stringList.size() > 8) {
                    stringList.remove(8);
                    searchAdapter.notifyItemRangeRemoved(8, 1);
                }
                int size = stringList.size();
                ((LinearLayout) ((SearchActivity) searchAdapter.listener).binding.history).setVisibility(size == 0 ? 8 : 0);
                // The list is saved as JSON under "keyword".
                com.github.catvod.utils.Utils.put(App.instance.gson.toJson(stringList), "keyword");
                return;
            case 15:
                // Case 15 replaces the adapter's items with the list in first and redraws them
                // all.
                SearchAdapter searchAdapter2 = ((SearchHolder) this.second).owner.adapter;
                ArrayList arrayList = (ArrayList) searchAdapter2.items;
                arrayList.clear();
                arrayList.addAll((List) this.first);
                searchAdapter2.notifyDataSetChanged();
                return;
            case 16:
                // Case 16 appends at most the first 20 of the given results; for example, 35
                // results add 20 and 7 add 7.
                SearchAdapter searchAdapter3 = ((SearchHolder) this.second).owner.adapter;
                List list3 = (List) this.first;
                ArrayList arrayList2 = (ArrayList) searchAdapter3.items;
                arrayList2.addAll(list3.subList(0, Math.min(list3.size(), 20)));
                searchAdapter3.notifyDataSetChanged();
                return;
            case 17:
                // Case 17 appends at most the first 20 results, in the same way as case 16.
                SearchAdapter searchAdapter4 = ((SearchHolder) this.second).owner.adapter;
                List list4 = (List) this.first;
                ArrayList arrayList3 = (ArrayList) searchAdapter4.items;
                arrayList3.addAll(list4.subList(0, Math.min(list4.size(), 20)));
                searchAdapter4.notifyDataSetChanged();
                return;
            case 18:
                // Case 18 loads danmaku from the URL in first into the activity's view, using the
                // activity's danmaku context.
                VideoActivity videoActivity = (VideoActivity) this.second;
                String danmakuUrl = (String) this.first;
                DanmakuView danmakuView = (DanmakuView) videoActivity.binding.danmaku;
                J5.a_2 danmakuSourceBase = new DanmakuSource(danmakuUrl);
                H5.d danmakuContext = videoActivity.danmakuContext;
                // d() is called on the view before its handler is given the new context and
                // source.
                danmakuView.d();
                danmakuView.c.a = danmakuContext;
                F5.t_2 drawHandler = danmakuView.c;
                drawHandler.i = danmakuSourceBase;
                G5.c_2 streamDanmakuSource = danmakuSourceBase.a;
                // h is replaced only when the source provides a stream; otherwise the earlier h
                // stays.
                if (streamDanmakuSource != null) {
                    drawHandler.h = streamDanmakuSource;
                }
                danmakuView.c.g = danmakuView.a;
                F5.t_2 drawHandler2 = danmakuView.c;
                // Flags f and p are cleared and b is replaced with a new F5.s_2 before message 5
                // is sent.
                drawHandler2.f = false;
                drawHandler2.a.getClass();
                drawHandler2.b = new F5.s_2(0, drawHandler2);
                drawHandler2.p = false;
                drawHandler2.sendEmptyMessage(5);
                return;
            case 19:
                // Case 19: the subtitle sheet follows the activity's own fullscreen flag instead
                // of forcing fullscreen.
                VideoActivity video = (VideoActivity) this.second;
                video.getClass();
                SubtitleSheet subtitleSheet3 = new SubtitleSheet();
                subtitleSheet3.view = (SubtitleView) this.first;
                subtitleSheet3.fullscreen = video.fullscreen;
                subtitleSheet3.show(video);
                return;
            case 20:
                T0.G_2 playerHolder = (T0.G_2) this.second;
                playerHolder.getClass();
                // Case 20: the i0_2 in first is stored in f0_2, and then event 25 carrying the
                // same state is sent through l.e.
                x0.B_2 bWindow = playerHolder.c.a;
                i0_2 mState = (i0_2) this.first;
                bWindow.f0_2 = mState;
                x0.x_2 m = new x0.x_2(mState);
                bWindow.l.e(25, m);
                return;
            case 21:
                T0.G_2 playerHolder2 = (T0.G_2) this.second;
                playerHolder2.getClass();
                // Case 21: the exception in first is sent to the listeners as event 1030, stamped
                // with the time returned by R().
                y0.o_2 listeners = playerHolder2.c.a.r;
                y0.a_2 eventTime = listeners.R();
                listeners.S(eventTime, 1030, new A0.d(eventTime, (Exception) this.first, 26));
                return;
            case 22:
                T0.G_2 playerHolder3 = (T0.G_2) this.second;
                playerHolder3.getClass();
                // Case 22: the string in first is sent as event 1019, stamped the same way.
                y0.o_2 listeners2 = playerHolder3.c.a.r;
                y0.a_2 eventTime2 = listeners2.R();
                listeners2.S(eventTime2, 1019, new y0.f_2(eventTime2, (String) this.first, 1));
                return;
            case 23:
                // Case 23 swaps the renderer onto a new Surface built from the SurfaceTexture in
                // first.
                U0.k_2 textureRenderer = (U0.k_2) this.second;
                SurfaceTexture oldSurfaceTexture = textureRenderer.g;
                Surface oldSurface = textureRenderer.h;
                SurfaceTexture newSurfaceTexture = (SurfaceTexture) this.first;
                Surface newSurface = new Surface(newSurfaceTexture);
                // The new texture and surface are stored before the listeners are told, so g and h
                // always hold the surface in use.
                textureRenderer.g = newSurfaceTexture;
                textureRenderer.h = newSurface;
                CopyOnWriteArrayList<y_2> copyOnWriteArrayList = (CopyOnWriteArrayList<y_2>) textureRenderer.a;
                Iterator<y_2> it2 = copyOnWriteArrayList.iterator();
                while (it2.hasNext()) {
                    it2.next().a.U(newSurface);
                }
                // The old texture and surface are released only after every listener has been
                // switched, so none is left holding a released surface.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 24:
                ((Reporter) ((RequestHandler) this.second).callback).error(((Exception) this.first).getMessage());
                return;
            case 25:
                // Case 25: Keep.sync is given the list in second and then the list in first.
                Keep.sync((List) this.second, (List) this.first);
                return;
            case 26:
                // Case 26 writes the bytes in first to the file in second.
                com.xinganjue.quickjs.utils.Module.write((File) this.second, (byte[]) this.first);
                return;
            case 27:
                startTask();
                return;
            case 28:
                runAndRelease();
                return;
            default:
                // Checks for an update and offers it when the served code differs from the installed
                // version code.
                Activity activity = (Activity) this.first;
                // Fetches JSON from the check URL; url and force are stored on the checker for the
                // dialog to use.
                UpdateChecker updateChecker = (UpdateChecker) this.second;
                updateChecker.getClass();
                try {
                    JSONObject object = new JSONObject(HttpClient.string(UpdateChecker.getCheckUrl()));
                    String name = object.optString("name");
                    String desc = object.optString("desc");
                    updateChecker.url = object.optString("url");
                    object.optString("size");
                    updateChecker.force = object.optInt("force");
                    String code = object.optString("code");
                    // The offer appears only while the "update" setting, which defaults to true,
                    // is on and the served code differs from versionCode as text. For example,
                    // code "120" against an installed 118 posts the offer, while "118" does not.
                    if (com.github.catvod.utils.Utils.getBoolean("update", true) && !Objects.equals(code, String.valueOf(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode))) {
                        // A UiTask of kind 3 receives the checker, the activity, the name and the
                        // description.
                        App.post(new UiTask(updateChecker, activity, name, desc, 3));
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    // Any failure, network, JSON or package lookup, is only printed, and no offer
                    // is shown.
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
