/*
 * Performs one of many unrelated small tasks, chosen by an integer kind fixed at construction,
 * against a target object that run casts to the type that kind expects. The tasks include
 * forwarding notImplemented for MainThreadResult, flushing a legacy event queue file in batches,
 * loading an emoji font, sending removeStrongReference messages for collected references, updating
 * bandwidth-meter state and releasing a wake lock. A target whose type does not match its kind
 * fails with ClassCastException inside run. Every throwable from a task leaves run through
 * sneakyThrow, so checked exceptions pass out unwrapped.
 */
package app.core;

import A.r_2;

import io.flutter.plugin.common.MethodChannel;

import posthog.ClientConfig;

import E.A0_2;
import E.P0_2;
import E.f0_2;
import E.r0_2;
import E.v0_2;

import F4.A_2;
import F4.m_2;
import F4.t_2;
import F4.u_2;

import pigeon.RemoveReferenceCallback;
import F5.x_2;

import pigeon.FinalizationListener;
import pigeon.InstanceManagerApi;

import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import K.M_2;
import K.V0_2;
import K.X_2;
import K.h0_2;

import M4.F0_2;
import com.posthog.internal.PostHogApiError;
import M4.Q0_2;
import M4.R0_2;
import M4.y0;
import M4.z0_2;

import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader;

import android.content.Context;
import android.graphics.Typeface;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.MetadataRepo;
import androidx.media3.exoplayer.AudioBecomingNoisyManager.AudioBecomingNoisyReceiver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

import com.posthog.PostHogEvent;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import bandwidth.MeterNetworkListener;
import bandwidth.NetworkTypeNotice;

import kotlinx.coroutines.BuildersKt;

import kotlin.io.CloseableKt;
import androidx.camera.core.Logger;
import v3.g5_2;
import v3.l4_2;
import androidx.camera.core.impl.utils.Threads;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.MetadataListReader;

import androidx.core.os.TraceCompat;
import androidx.core.graphics.TypefaceCompatUtil;

public final class TaskRunnable2 implements Runnable {
   /**
    * Selects the switch case in run; kinds 0 to 28 have their own cases.
    */
   public final int kind;
   /**
    * Its runtime type must match what the case for kind casts it to.
    */
   public final Object target;

   /**
    * The set argument is not stored: this always builds kind 12, whose case only touches owner.a.
    */
   public TaskRunnable2(M_2 owner, Set set) {
      this.kind = 12;
      this.target = owner;
   }

   /**
    * Kinds without a case, including negative ones, take the default branch, which casts target to
    * power.WakeLockHolder.
    */
   public TaskRunnable2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Does nothing when no callback is registered in x. Otherwise it fetches the font, builds a
    * typeface, maps the font file and parses it into a MetadataRepo. Success goes to onLoaded and
    * any throwable goes to onFailed, and loader.b() runs after either outcome.
    */
   private void loadEmojiTypeface() {
      final FontRequestMetadataLoader loader = (FontRequestMetadataLoader)this.target;
      synchronized (loader.t) {
         if (loader.x == null) {
            return;
         }
      }

      try {
         FontInfo font = loader.c();
         int status = font.getResultCode();
         if (status == 2) {
            synchronized (loader.t) {
            }
         }

         // Any status other than 0 counts as a failure and reaches onFailed through the outer
         // catch.
         if (status != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
         }

         MetadataRepo metadata;
         try {
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            V0_2 fontProvider = loader.s;
            Context context = loader.q;
            fontProvider.getClass();
            FontInfo[] fonts = new FontInfo[]{font};
            TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
            Typeface typeface;
            try {
               // Style 0 is Typeface.NORMAL; the single fetched FontInfo is the only candidate
               // passed in.
               typeface = TypefaceCompat.sTypefaceCompatImpl.createFromFontInfo(context, fonts, 0);
            } finally {
               // Closes the createFromFontInfo section whether or not the typeface was built, so
               // the trace sections stay nested.
               Trace.endSection();
            }

            // A null mapped buffer and a null typeface both count as failure and end in onFailed.
            MappedByteBuffer buffer = TypefaceCompatUtil.mmap(loader.q, font.getUri());
            if (buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }

            try {
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               metadata = new MetadataRepo(typeface, MetadataListReader.read(buffer));
            } finally {
               Trace.endSection();
            }
         } catch (Throwable e) {
            // Closes the buildTypeface section on failure.
            Trace.endSection();
            throw e;
         }

         // Closes buildTypeface on the success path; the nested sections were already closed in
         // their own finally blocks.
         Trace.endSection();
         // The callback is read again under the lock instead of reusing the early check; if x is
         // null by now, onLoaded is skipped but b() still runs.
         synchronized (loader.t) {
            MetadataRepoLoaderCallback callback = loader.x;
            if (callback != null) {
               callback.onLoaded(metadata);
            }
         }

         loader.b();
      } catch (Throwable failure) {
         synchronized (loader.t) {
            MetadataRepoLoaderCallback callback = loader.x;
            if (callback != null) {
               callback.onFailed(failure);
            }
         }

         loader.b();
      }
   }

   @Override
   public final void run() {
      // Any throwable from a case, checked or not, goes to the catch at the end and is rethrown
      // through sneakyThrow.
      try {
         switch(this.kind) {
         case 0:
            ((MainThreadResult)this.target).result.notImplemented();
            return;
         case 1: {
            coroutines.BlockingTask owner = (coroutines.BlockingTask)this.target;
            // runBlocking blocks the thread running this task until the BlockingTaskBody coroutine
            // completes.
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new coroutines.BlockingTaskBody(owner, null));
            return;
         }
         case 2: {
            f0_2 owner = (f0_2)this.target;
            // N is set to null before f runs, all under lock M, so a later run of this path cannot
            // hand the same pending value to f again.
            synchronized (owner.M) {
               owner.O = null;
               r0_2 pending = owner.N;
               if (pending != null) {
                  owner.N = null;
                  owner.f(pending);
               }
            }
            return;
         }
         case 3:
            ((A0_2)this.target).s();
            return;
         case 4:
            ((app.runtime.NativeCrashIntegration)this.target).recordClockOffset();
            return;
         case 5: {
            // If an exception is thrown before the assignment below, f keeps its earlier value.
            // Otherwise f gets the operator name, or null when the phone service is missing or the
            // name is null or empty.
            String carrierName = null;
            F4.e_2 carrierInfo = (F4.e_2)this.target;
            try {
               Context context = carrierInfo.a;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
               Object systemService = context.getSystemService("phone");
               TelephonyManager manager;
               if (systemService instanceof TelephonyManager) {
                  manager = (TelephonyManager)systemService;
               } else {
                  manager = null;
               }

               if (manager != null) {
                  String operatorName = manager.getNetworkOperatorName();
                  if (operatorName != null && operatorName.length() != 0) {
                     carrierName = operatorName;
                  }
               }

               carrierInfo.f = carrierName;
            } catch (Throwable ignored) {
            }

            // The flag g_2 is cleared on every path, whether the lookup succeeded, found nothing
            // or threw.
            carrierInfo.g_2.set(false);
            return;
         }
         case 6: {
            u_2 registrar = (u_2)this.target;
            A_2 config = registrar.q;
            // The callback wraps the registrar with kind 0 and is only handed to firebase.a once
            // the class check below passes.
            t_2 callback = new t_2(registrar, 0);
            F4.b_2 firebase = (F4.b_2)config;
            firebase.getClass();
            try {
               // Loading the class named by firebase.b is the presence test; any throwable counts
               // as absent and ends the task after one log line.
               Class.forName(firebase.b);
            } catch (Throwable e) {
               firebase.a.F.a("Firebase Messaging not found on the classpath, skipping push token registration.");
               return;
            }

            firebase.a(callback);
            return;
         }
         case 7:
            ((x_2)this.target).h();
            return;
         case 8:
            ((I4.f_2)this.target).c.invoke();
            return;
         case 9: {
            ProcessingRequest request = (ProcessingRequest)((A.x_2)((v0_2)this.target).b).r;
            // A null request does nothing. Otherwise checkMainThread must pass before
            // captureStarted is touched.
            if (request != null) {
               Logger.d("ProcessingRequest", "onCaptureStarted: request ID = " + request.requestId);
               RequestWithCallback captureState = request.callback;
               Threads.checkMainThread();
               // captureStarted only goes from false to true, and only while aborted is false.
               if (!captureState.aborted && !captureState.captureStarted) {
                  captureState.captureStarted = true;
               }
            }

            return;
         }
         case 10:
            // Blocks whichever thread runs this task for 750 ms before z() is called.
            Thread.sleep(750L);
            ((J4.i_2)this.target).z();
            return;
         case 11:
            ((J4.d)this.target).invoke();
            return;
         case 12:
            ((M_2)this.target).a.getClass();
            return;
         case 13: {
            MethodChannel surveys = ((L4.a_2)this.target).a;
            if (surveys != null) {
               // Invokes hideSurveys with no arguments and no result callback; a null channel is
               // skipped silently.
               surveys.invokeMethod("hideSurveys", null, null);
            }

            return;
         }
         case 14: {
            // Sends the events of the legacy queue file in batches.
            z0_2 queue = (z0_2)this.target;
            ClientConfig config = queue.q;
            m_2 network = config.P;
            // A null network checker skips the connectivity test, and the flush goes ahead.
            if (network != null && !network.a()) {
               config.F.a("Network isn't connected.");
               return;
            }

            // Without a storage prefix there is no directory for the legacy file, so nothing is
            // flushed.
            String storagePrefix = config.K;
            if (storagePrefix == null) {
               return;
            }

            File directory = new File(storagePrefix);
            File file = new File(directory, io.sentry.a_2.q(new StringBuilder(), config.D, ".tmp"));
            if (!g5_2.c(config, file)) {
               return;
            }

            R0_2 queueFile = null;
            try {
               X_2 builder = new X_2(file);
               builder.a = true;
               queueFile = builder.b();

               // Each pass reads one batch from the file. The loop ends when v reaches 0 or when
               // an exception escapes to the outer catch.
               while (queueFile.v != 0) {
                  ArrayList<PostHogEvent> events = new ArrayList<>();
                  Q0_2 iterator = new Q0_2(queueFile);
                  // Counts only the entries that parsed to an event; this is how many times the
                  // finally block below calls queueFile.i().
                  int count = 0;

                  while (iterator.hasNext()) {
                     byte[] bytes = (byte[])iterator.next();
                     try {
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        try {
                           F0_2 serializer = config.c();
                           Charset charset = kotlin.text.Charsets.UTF_8;
                           InputStreamReader streamReader = new InputStreamReader(stream, charset);
                           BufferedReader reader = new BufferedReader(streamReader, 8192);
                           // Each entry is read as UTF-8 JSON using the type from y0. A null
                           // result is passed to queue.e with no error, and the entry is not
                           // counted.
                           PostHogEvent event = (PostHogEvent)serializer.a.b(reader, new y0().getType());
                           if (event != null) {
                              events.add(event);
                              count++;
                           } else {
                              queue.e(iterator, null);
                           }
                        } catch (Throwable e) {
                           // Closes the stream with e as context, then rethrows so the catch below
                           // passes the entry and the error to queue.e.
                           CloseableKt.closeFinally(stream, e);
                           throw e;
                        }

                        stream.close();
                     } catch (Throwable e) {
                        queue.e(iterator, e);
                     }

                     // Checked after every entry, but only parsed events grow the list. With j =
                     // 50, reading stops right after the 50th parsed event, even if more entries
                     // remain.
                     if (events.size() >= config.j) {
                        break;
                     }
                  }

                  if (events.isEmpty()) {
                     continue;
                  }

                  // Stays true after a successful send or an error that is neither a
                  // PostHogApiError nor an IOException, so those batches are removed.
                  boolean deleteFiles = true;
                  try {
                     queue.r.k(events);
                  } catch (Throwable e) {
                     if (e instanceof PostHogApiError) {
                        // API errors remove the batch only for status 400 or higher. For example,
                        // 413 and 503 remove it, while 302 keeps it.
                        deleteFiles = ((PostHogApiError)e).getStatusCode() >= 400;
                     } else if (e instanceof IOException) {
                        // Networking errors keep the events for a later retry.
                        String message = e.getMessage();
                        boolean networkError = e instanceof SocketTimeoutException
                              || e instanceof UnknownHostException
                              || (message != null && message.contentEquals("Canceled"))
                              || e instanceof InterruptedIOException;
                        deleteFiles = !networkError;
                     }

                     // The rethrow reaches the outer catch after the finally below has run, so one
                     // failed send ends the whole flush for this run.
                     throw e;
                  } finally {
                     // Calls queueFile.i() once per counted event. A NoSuchElementException calls
                     // g5_2.a(config, file) and stops the loop; any other error is logged and the
                     // loop continues.
                     if (deleteFiles && count > 0) {
                        for (int removed = 1; removed <= count; removed++) {
                           try {
                              queueFile.i();
                           } catch (NoSuchElementException e) {
                              g5_2.a(config, file);
                              break;
                           } catch (Throwable e) {
                              config.F.a("Error deleting file: " + e + ".");
                           }
                        }
                     }
                  }
               }
            } catch (Throwable e) {
               config.F.a("Flushing legacy events failed: " + e + ".");
            } finally {
               // The queue file is closed on every exit once it has been opened, and errors from
               // close are ignored.
               if (queueFile != null) {
                  try {
                     queueFile.close();
                  } catch (Throwable ignored) {
                  }
               }
            }

            return;
         }
         case 15:
            this.loadEmojiTypeface();
            return;
         case 16: {
            x_2 manager = (x_2)this.target;
            // When i is set, the task returns before draining and before reposting, which ends the
            // repeating cycle.
            if (manager.i) {
               return;
            }

            while (true) {
               // Drains every reference enqueued in e. A reference with no identifier in f is
               // dropped without a message.
               java.lang.ref.WeakReference reference = (java.lang.ref.WeakReference)manager.e.poll();
               if (reference == null) {
                  break;
               }

               HashMap identifiers = manager.f;
               kotlin.jvm.internal.TypeIntrinsics.asMutableMap(identifiers);
               Long identifier = (Long)identifiers.remove(reference);
               if (identifier != null) {
                  // The identifier is removed from c and d before the removeStrongReference
                  // message goes out, with the id as a one-element list.
                  manager.c.remove(identifier);
                  manager.d.remove(identifier);
                  long id = identifier;
                  FinalizationListener holder = (FinalizationListener)manager.k;
                  RemoveReferenceCallback reply = new RemoveReferenceCallback(id);
                  InstanceManagerApi api = holder.api;
                  StandardMessageCodec codec = InstanceManagerApi.codec.getValue();
                  BinaryMessenger messenger = api.messenger;
                  new BasicMessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference", codec, null).send(kotlin.collections.CollectionsKt.listOf(identifier), new pigeon.ReplyAdapter(reply));
               }
            }

            // Reposts l after delay j, so draining repeats for as long as i stays false.
            manager.g_2.postDelayed((TaskRunnable2)manager.l, manager.j);
            return;
         }
         case 17: {
            Exception error = new Exception("Failed to snapshot: OpenGLRenderer not ready.");
            ((CallbackToFutureAdapter.Completer)this.target).setException(error);
            return;
         }
         case 18:
            ((U.o_2)this.target).close();
            return;
         case 19: {
            U.g owner = (U.g)this.target;
            // z is set before a() runs, so a() sees it as true.
            owner.z = true;
            owner.a();
            return;
         }
         case 20:
            ((P0_2)this.target).a();
            return;
         case 21:
            ((h0_2)this.target).b();
            return;
         case 22: {
            // A null output map does nothing; otherwise c() is called on every value in the map's
            // iteration order.
            AbstractMap entries = (C5.a_2)((processing.ProcessorNode)this.target).output;
            if (entries != null) {
               for (U.n entry : (Collection<U.n>)entries.values()) {
                  entry.c();
               }
            }

            return;
         }
         case 23:
            while(true) {
               U4.e_2 owner = (U4.e_2)this.target;
               ArrayList pending = owner.f;
               // Runs queued tasks first-in first-out and stops when the list is empty or owner.l
               // becomes non-null. Each task runs before it is removed, so one that throws stays
               // at index 0.
               if (pending.isEmpty() || owner.l != null) {
                  return;
               }

               ((V4.d)pending.get(0)).a.run();
               pending.remove(0);
            }
         case 24: {
            V.d owner = (V.d)this.target;
            // v is set before a() runs, so a() sees it as true.
            owner.v = true;
            owner.a();
            return;
         }
         case 25: {
            // A null map does nothing; otherwise c() is called on every value.
            AbstractMap entries = (C5.a_2)((r_2)this.target).u;
            if (entries != null) {
               for (U.n entry : (Collection<U.n>)entries.values()) {
                  entry.c();
               }
            }

            return;
         }
         case 26: {
            C4.m_2 registration = (C4.m_2)this.target;
            ((Context)registration.r).unregisterReceiver((AudioBecomingNoisyReceiver)registration.s);
            return;
         }
         case 27: {
            AudioBecomingNoisyReceiver receiver = (AudioBecomingNoisyReceiver)this.target;
            // Calls V(3, false) only while receiver.c.q is true.
            if (receiver.c.q) {
               receiver.a.q.V(3, false);
            }

            return;
         }
         case 28: {
            NetworkTypeNotice observer = (NetworkTypeNotice)this.target;
            // The listener is held weakly; once it has been collected, the network change is
            // ignored.
            MeterNetworkListener listener = observer.listener.get();
            if (listener == null) {
               return;
            }

            int networkType = observer.networkTypeObserver.getNetworkType();
            DefaultBandwidthMeter meter = listener.meter;
            synchronized(meter) {
               int previousType = meter.n;
               // Proceeds only if the previous type is 0 or e is set, and only if the type changed
               // or no country code is cached yet. Types 0, 1 and 8 record the new type but skip
               // everything below.
               if ((previousType == 0 || meter.e) && (previousType != networkType || meter.o == null)) {
                  meter.n = networkType;
                  if (networkType != 1 && networkType != 0 && networkType != 8) {
                     // The country code is computed once and cached in o. It comes from the
                     // telephony network ISO when that is non-empty, and from the default locale
                     // otherwise.
                     if (meter.o == null) {
                        String countryCode;
                        Context context = meter.a;
                        if (context != null) {
                           TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
                           if (telephonyManager != null) {
                              String networkCountryIso = telephonyManager.getNetworkCountryIso();
                              if (!TextUtils.isEmpty(networkCountryIso)) {
                                 countryCode = l4_2.d(networkCountryIso);
                              } else {
                                 countryCode = l4_2.d(Locale.getDefault().getCountry());
                              }
                           } else {
                              countryCode = l4_2.d(Locale.getDefault().getCountry());
                           }
                        } else {
                           countryCode = l4_2.d(Locale.getDefault().getCountry());
                        }

                        meter.o = countryCode;
                     }

                     meter.l = meter.a(networkType);
                     meter.d.getClass();
                     long now = SystemClock.elapsedRealtime();
                     // Reports the milliseconds since h, or 0 when g is 0. For example, with g >
                     // 0, h = 1000 and now = 4000, it reports 3000, along with i and the new l.
                     meter.b(meter.g > 0 ? (int)(now - meter.h) : 0, meter.i, meter.l);
                     // Starts a new measurement window at now, with zeroed counters and an emptied
                     // sample set.
                     meter.h = now;
                     meter.i = 0L;
                     meter.k = 0L;
                     meter.j = 0L;
                     SlidingPercentile samples = meter.f;
                     samples.a.clear();
                     samples.c = -1;
                     samples.d = 0;
                     samples.e = 0;
                  }
               }
            }

            return;
         }
         default: {
            power.WakeLockHolder holder = (power.WakeLockHolder)this.target;
            // The wake lock is released under the holder's monitor; a null lock is skipped.
            synchronized(holder) {
               PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)holder.wakeLock;
               if (wakeLock != null) {
                  wakeLock.release();
               }
            }

            return;
         }
         }
      } catch (Throwable thrown) {
         // Lets checked exceptions of the tasks (e.g. from Thread.sleep) propagate unchanged.
         throw TaskRunnable2.<RuntimeException>sneakyThrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException, so the cast is unchecked and the original throwable is
    * rethrown as is. The method never returns normally; its return type lets callers write throw
    * in front of it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
