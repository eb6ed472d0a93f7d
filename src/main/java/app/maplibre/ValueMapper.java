/*
 * One Function1 holds many small mappings chosen by kind: value-to-string formatting, tree parent
 * lookup, and reflection helpers over classes and fields. It also covers failure logging for
 * result callbacks, intent tracking for session replay, and field and label extractors for
 * tracking configs and analytics events. invoke casts its argument to the type that the kind
 * expects, so each instance must only be applied to values of that type. Kind 0 calls itself
 * recursively to format nested arrays.
 */
package app.maplibre;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import results.CallResult;
import results.ErrorLog;

import android.content.Intent;

import com.posthog.PostHogEvent;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import support.IntentTracker;

import base.NamedValue;
import kotlin.collections.ArraysKt;
import config.ConfigStore;
import config.ReplayOptions;
import flags.StartupFlags;
import kinds.Node;
import reflection.FieldValues;
import kotlin.sequences.SequencesKt;
import session.SessionRegistry;
import shared.AnalyticsClient;
import shared.TrackingConfig;

public final class ValueMapper implements Function1 {
    /**
     * Picks the invoke branch, fixed at construction.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    public ValueMapper(ErrorLog log, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Non-arrays go through String.valueOf, so null becomes "null". Arrays are joined
                // with no length limit, and nested arrays recurse through a new kind 0 mapper, so
                // [1, [2, 3]] gives "[1, [2, 3]]".
                if (!(obj instanceof Object[])) {
                    return String.valueOf(obj);
                }
                return ArraysKt.joinToString((Object[]) obj, ", ", "[", "]", -1, "...", new ValueMapper(0));
            case 1:
                // Only checks that the list is non-null and returns Unit.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Unit.INSTANCE;
            case 2: {
                NamedValue value = (NamedValue) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                Node parent = value.parent;
                NamedValue parentValue;
                // A root, or a parent that is not a NamedValue, maps to null.
                if (parent instanceof NamedValue) parentValue = (NamedValue) parent;
                else parentValue = null;
                return parentValue;
            }
            case 3: {
                NamedValue value = (NamedValue) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Formats the value as name=value, e.g. "size=3".
                return value.name + "=" + value.value;
            }
            case 4: {
                UUID uuid = (UUID) obj;
                Intrinsics.checkNotNullParameter(uuid, "it");
                return uuid;
            }
            case 5: {
                CallResult result = (CallResult) obj;
                // Kinds 5 through 9 differ only in the label they log. A failed result must carry
                // its error, successes are ignored, and every one of them returns null.
                if (result.isFailure) {
                    Throwable error = result.error;
                    Objects.requireNonNull(error);
                    ErrorLog.report("Analyzer.analyze", error);
                }
                return null;
            }
            case 6: {
                CallResult result = (CallResult) obj;
                if (result.isFailure) {
                    Throwable error = result.error;
                    Objects.requireNonNull(error);
                    ErrorLog.report("DeviceOrientationManager.onDeviceOrientationChanged", error);
                }
                return null;
            }
            case 7: {
                CallResult result = (CallResult) obj;
                if (result.isFailure) {
                    Throwable error = result.error;
                    Objects.requireNonNull(error);
                    ErrorLog.report("Observer.onChanged", error);
                }
                return null;
            }
            case 8: {
                CallResult result = (CallResult) obj;
                if (result.isFailure) {
                    Throwable error = result.error;
                    Objects.requireNonNull(error);
                    ErrorLog.report("SystemServicesManager.onCameraError", error);
                }
                return null;
            }
            case 9: {
                CallResult result = (CallResult) obj;
                if (result.isFailure) {
                    Throwable error = result.error;
                    Objects.requireNonNull(error);
                    ErrorLog.report("VideoRecordEventListener.onEvent", error);
                }
                return null;
            }
            case 10: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Formats a pair as int:long, so (2, 15) gives "2:15".
                return ((Number) pair.getFirst()).intValue() + ":" + ((Number) pair.getSecond()).longValue();
            }
            case 11: {
                kotlin.ranges.LongProgression period = (kotlin.ranges.LongRange) obj;
                Intrinsics.checkNotNullParameter(period, "it");
                // Formats a range as first:last, so 5..9 gives "5:9"; any step is not shown.
                return period.getFirst() + ":" + period.getLast();
            }
            case 12: {
                Class cls = (Class) obj;
                Intrinsics.checkNotNullParameter(cls, "it");
                // Class.getSuperclass returns null for Object, interfaces and primitives.
                return cls.getSuperclass();
            }
            case 13: {
                Class cls = (Class) obj;
                Intrinsics.checkNotNullParameter(cls, "it");
                Field[] declaredFields = cls.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
                // A class without declared fields yields the empty sequence instead of wrapping
                // the empty array.
                if (declaredFields.length == 0) {
                    return SequencesKt.emptySequence();
                }
                return ArraysKt.asSequence(declaredFields);
            }
            case 14:
                // Reads the field's value through FieldValues.
                return FieldValues.read((Field) obj);
            case 15:
                ((Field) obj).setAccessible(true);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((Thread) obj, "it");
                // Accepts every non-null thread.
                return Boolean.TRUE;
            case 17: {
                Intent intent = (Intent) obj;
                LinkedHashSet sessions = SessionRegistry.entries;
                ReplayOptions options = ConfigStore.current;
                // Tracking runs only when a replay config is stored and enabled and an intent is
                // given. Otherwise nothing happens, and Unit is returned either way.
                if (options != null && options.enabled && intent != null) {
                    AtomicBoolean started = StartupFlags.started;
                    IntentTracker.track(intent, AnalyticsClient.shared, options, true);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Rejects every input.
                return Boolean.FALSE;
            case 19: {
                TrackingConfig config = (TrackingConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                return config.timestamp;
            }
            case 20: {
                TrackingConfig config = (TrackingConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                return config.label;
            }
            case 21: {
                TrackingConfig config = (TrackingConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                return config.flagged;
            }
            case 22:
                Intrinsics.checkNotNullParameter((PostHogEvent) obj, "<unused var>");
                // Every event maps to the fixed name "snapshot".
                return "snapshot";
            case 23: {
                PostHogEvent event = (PostHogEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // True only for events that the PostHog SDK marks as fatal exceptions.
                return event.isFatalExceptionEvent();
            }
            case 24: {
                TrackingConfig config = (TrackingConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                return config.details;
            }
            case 25: {
                TrackingConfig config = (TrackingConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                // Reads the active flag from the config's nested options.
                return config.options.active;
            }
            case 26: {
                TrackingConfig config = (TrackingConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                return config.timestamp;
            }
            case 27: {
                TrackingConfig config = (TrackingConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                return config.label;
            }
            case 28: {
                TrackingConfig config = (TrackingConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                return config.flagged;
            }
            default: {
                PostHogEvent event = (PostHogEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                // Prefixes the event name, so an event "click" gives "Event click".
                return "Event " + event.getEvent();
            }
        }
    }
}
