package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.mellaro.player.data.local.EpgDao_Impl;
import com.mellaro.player.data.local.LiveCategoryDao_Impl;
import com.mellaro.player.data.local.SeriesCategoryDao_Impl;
import com.mellaro.player.data.local.VodCategoryDao_Impl;
import com.mellaro.player.data.repository.DvrRecording;
import com.mellaro.player.data.repository.DvrStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Function1 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;

   public SwitchLambda(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override public final Object invoke(Object input) {
      int kind = this.kind;
      Object result = null;
      boolean flag = false;
      boolean lockSet = true;

      switch (kind) {
         case 0: {
            List items = (List) this.arg1;
            do6 second = (do6) this.arg2;

            w73 w = (w73)input;
            w.getClass();
            w.M(items.size(), new pc(26, new nm(25), items), new i20(12, items), new ep0(-632812321, new x70(0, second, items), true));
            return Unit.INSTANCE;
         }
         case 1: {
            ExoPlayer first = (ExoPlayer) this.arg1;
            lf0 second = (lf0) this.arg2;

            ((xd1)input).getClass();
            jf0 jf = new jf0(0, second);
            first.addListener(jf);
            return new eh(first, jf, second, 4);
         }
         case 2: {
            return EpgDao_Impl.b((EpgDao_Impl) this.arg1, (Map) this.arg2, (Continuation) input);
         }
         case 3: {
            j42 first = (j42) this.arg1;
            Function1 second = (Function1) this.arg2;

            return ol0.U((Iterable) first.c, second.invoke(input));
         }
         case 4: {
            a92 first = (a92) this.arg1;
            Runnable second = (Runnable) this.arg2;

            Throwable e = (Throwable)input;
            first.o.removeCallbacks(second);
            return Unit.INSTANCE;
         }
         case 5: {
            t04 first = (t04) this.arg1;
            View second = (View) this.arg2;

            ((xd1)input).getClass();
            boolean keepOn = (Boolean) first.getValue();
            if (keepOn) {
               synchronized (jw2.y) {
                  jw2.x++;
                  second.setKeepScreenOn(true);
               }
            }

            return new q03(second, keepOn);
         }
         case 6: {
            b33 first = (b33) this.arg1;
            a33 second = (a33) this.arg2;

            String pin = (String)input;
            pin.getClass();

            try {
                flag = pin.equals(first.b.getParentalPin());
            } catch (Throwable e) {}

            if (flag) {
               first.h(second);
               flag = true;
            } else {
               flag = false;
            }
            return flag;
         }
         case 7: {
            b33 first = (b33) this.arg1;
            t04 second = (t04) this.arg2;

            a33 change = (a33)input;
            change.getClass();

            try {
               lockSet = first.b.isParentalLockSet();
            } catch (Throwable e) {}
            // parental lock set
            if (lockSet) {
                v23 settings = (v23)first.c.getValue();
                if (change instanceof z23) {
                   if (settings.a && !((z23)change).a) {
                      second.setValue(change);
                   } else {
                      first.h(change);
                   }
                } else if (change instanceof y23) {
                   int chRestriction = ((y23)change).a;
                   int pgRestriction = settings.b;
                   if (chRestriction == pgRestriction || (chRestriction != 0  && (pgRestriction <= 0 || chRestriction <= pgRestriction))) {
                       first.h(change);
                   } else {
                       second.setValue(change);
                   }
                } else if (change instanceof x23) {
                   if (b33.i((((x23)change).a + 24) % 24, settings.e) >= b33.i(settings.d, settings.e)) {
                      first.h(change);
                   } else {
                      second.setValue(change);
                   }
                } else {
                   if (!(change instanceof w23)) {
                      throw new NoWhenBranchMatchedException();
                   }

                   int startHour = ((w23)change).a;
                   if (b33.i(settings.d, (startHour + 24) % 24) >= b33.i(settings.d, settings.e)) {
                      first.h(change);
                   } else {
                      second.setValue(change);
                   }
                }
            } else {
               first.h(change);
            }
            result = Unit.INSTANCE;
            return result;
         }
         case 8: {
            return LiveCategoryDao_Impl.a((LiveCategoryDao_Impl) this.arg2, (List) this.arg1, (Continuation) input);
         }
         case 9: {
            KSerializer first = (KSerializer) this.arg1;
            KSerializer second = (KSerializer) this.arg2;

            ClassSerialDescriptorBuilder wj = (ClassSerialDescriptorBuilder)input;
            wj.getClass();
            wj.element("key", first.getDescriptor(), CollectionsKt.emptyList(), false);
            wj.element("value", second.getDescriptor(), CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
         }
         case 10: {
            iz5 first = (iz5) this.arg1;
            Function0 second = (Function0) this.arg2;

            ((y13)input).getClass();
            if (first != null) {
               ((r91)first).a();
            }

            second.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            List recordings = (List)this.arg1;
            Function3 onPlay = (Function3)this.arg2;

            lu3 item = (lu3)input;
            item.getClass();

            for (Object candidate : recordings) {
               if (Intrinsics.areEqual(((DvrRecording)candidate).getId(), item.a)) {
                  result = candidate;
                  break;
               }
            }

            DvrRecording recording = (DvrRecording)result;
            if (recording != null && recording.getStatus() == DvrStatus.AVAILABLE) {
               onPlay.invoke(recording.getChannelId(), recording.getStartMs(), recording.getDurationMinutes());
            }
            return Unit.INSTANCE;
         }
         case 12: {
            ob1 first = (ob1) this.arg1;
            t04 second = (t04) this.arg2;

            w73 w = (w73)input;
            w.getClass();
            s62.s(w, "__hdr__", new ep0(-251794985, new zs3(first, 1), true), 2);
            s62.s(w, "__card__", new ep0(1672898574, new w3(7, first, second), true), 2);
            s62.s(w, "__prov_hdr__", f31.f, 2);
            s62.s(w, "__prov_type__", new ep0(-89927152, new pv3(second, 0), true), 2);
            s62.s(w, "__prov_server__", new ep0(1176143633, new pv3(second, 1), true), 2);
            s62.s(w, "__prov_user__", new ep0(-1852752878, new pv3(second, 2), true), 2);
            return Unit.INSTANCE;
         }
         case 13: {
            FavoritesViewModel first = (FavoritesViewModel) this.arg1;
            FavoriteCategory second = (FavoriteCategory) this.arg2;

            FavoriteItem it = (FavoriteItem)input;
            it.getClass();
            String id = it.id;
            id.getClass();
            Set ids = first.getPinned(second);
            first.setPinned(second, (java.util.LinkedHashSet) (ids.contains(id) ? SetsKt.minus(ids, id) : SetsKt.plus(ids, id)));
            return Unit.INSTANCE;
         }
         case 14: {
            Function0 first = (Function0) this.arg1;
            t04 second = (t04) this.arg2;

            Boolean it = (Boolean)input;
            boolean checked = it;
            second.setValue(it);
            if (checked) {
               first.invoke();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            ExoPlayer first = (ExoPlayer) this.arg1;
            mc4 second = (mc4) this.arg2;

            ((xd1)input).getClass();
            jf0 jf = new jf0(1, second);
            first.addListener(jf);
            return new eh(first, jf, second, 8);
         }
         case 16: {
            iz5 first = (iz5) this.arg1;
            ot4 second = (ot4) this.arg2;

            ((y13)input).getClass();
            if (first != null) {
               ((r91)first).a();
            }
            second.j();
            return Unit.INSTANCE;
         }
         case 17: {
            r95 first = (r95) this.arg1;
            w86 second = (w86) this.arg2;

            nc4 offset = (nc4)input;
            if (nc4.d(offset.a) < (int)(second.H >> 32) / 2.0F) {
               flag = true;
            } else {
               flag = false;
            }
            first.m = flag;
            return Unit.INSTANCE;
         }
         case 18: {
            ExoPlayer first = (ExoPlayer) this.arg1;
            ip4 second = (ip4) this.arg2;

            boolean forward = (Boolean)input;
            ExoPlayer player = first;

            long duration = player.getDuration();
            player.seekTo(RangesKt.coerceIn(player.getCurrentPosition() + (forward ? 10000L : -10000L), 0L, duration > 0L ? duration : Long.MAX_VALUE));
            second.i(second.h() + 1);
            return Unit.INSTANCE;
         }
         case 19: {
            return SeriesCategoryDao_Impl.a((SeriesCategoryDao_Impl) this.arg2, (List) this.arg1, (Continuation) input);
         }
         case 20: {
            ExoPlayer first = (ExoPlayer) this.arg1;
            hr5 second = (hr5) this.arg2;

            ((xd1)input).getClass();
            jf0 jf = new jf0(3, second);
            first.addListener(jf);
            return new eh(first, jf, second, 10);
         }
         case 21: {
            yx3 first = (yx3) this.arg1;
            Function2 second = (Function2) this.arg2;

            w73 lh = (w73)input;
            lh.getClass();
            List sorted = CollectionsKt.sortedWith(first.c, new jt4(25));
            jt4 jt = new jt4(26);
            lh.M(sorted.size(), new gj5(4, jt, sorted), new dg4(4, sorted), new ep0(-632812321, new n50(sorted, second, first, 11), true));
            return Unit.INSTANCE;
         }
         case 22: {
            p16 first = (p16) this.arg1;
            v26 second = (v26) this.arg2;

            w73 lh = (w73)input;
            lh.getClass();
            List tabs = CollectionsKt.toList(g16.q);
            lh.M(tabs.size(), null, new dg4(7, tabs), new ep0(-632812321, new n50(tabs, first, second, 12), true));
            return Unit.INSTANCE;
         }
         case 23: {
            LifecycleOwner first = (LifecycleOwner) this.arg1;
            rx4 second = (rx4) this.arg2;

            ((xd1)input).getClass();
            f24 listener = new f24(2, second);
            first.getLifecycle().addObserver(listener);
            return new oc(16, first, listener);
         }
         case 24: {
            dd3 first = (dd3) this.arg1;
            Function0 second = (Function0) this.arg2;

            String uri = (String)input;
            uri.getClass();
            Job previous = first.p;
            if (previous != null) {
               previous.cancel((CancellationException) null);
            }

            first.p = null;
            MutableStateFlow j = first.j;
            i97 state = (i97)j.getValue();
            state.getClass();
            int index = state.a.indexOf(uri);
            j.setValue(index >= 0 ? i97.a(state, index) : state);
            first.h();
            second.invoke();
            return Unit.INSTANCE;
         }
         case 25: {
            char c = ((Character)input).charValue();
            ((Function1)this.arg1).invoke((String)this.arg2 + c);
            return Unit.INSTANCE;
         }
         case 26: {
            LifecycleOwner first = (LifecycleOwner) this.arg1;
            eq6 second = (eq6) this.arg2;

            ((xd1)input).getClass();
            f24 listener = new f24(3, second);
            first.getLifecycle().addObserver(listener);
            return new oc(17, first, listener);
         }
         case 27: {
            zp6 first = (zp6) this.arg1;
            t04 second = (t04) this.arg2;

            char c = ((Character)input).charValue();
            first.h(((sp6)second.getValue()).a + c);
            return Unit.INSTANCE;
         }
         case 28: {
            oq5 first = (oq5) this.arg1;
            sg5 second = (sg5) this.arg2;
            ap5 semantics = (ap5)input;

            semantics.getClass();
            List sharedList = m17.a;
            StringBuilder description = new StringBuilder();
            description.append(first.b);
            final String g = first.g;
            String trimmed = null;
            if (g != null) {
                final String s = StringsKt.trim((CharSequence) g).toString();
                if (s != null && s.length() > 0) {
                    trimmed = s;
                }
            }

            if (trimmed != null) {
               description.append(", " + trimmed);
            }

            if (first.k) {
               description.append(". Favourite");
            }

            if (first.j) {
               description.append(". Restricted");
            }

            if (second instanceof rg5) {
                description.append(". " + ((rg5)second).b);
            } else if (!second.equals(qg5.a)) {
               throw new NoWhenBranchMatchedException();
            }

            lp5.d(semantics, description.toString());
            return Unit.INSTANCE;
         }
         default: {
            return VodCategoryDao_Impl.a((VodCategoryDao_Impl) this.arg2, (List) this.arg1, (Continuation) input);
         }
      }
   }

   public SwitchLambda(int kind, Object arg2, List arg1) {
      this.kind = kind;
      this.arg2 = arg2;
      this.arg1 = arg1;
   }
}
