package org.garrevik.android.tvbrowser.sonycontrolplugin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.garrevik.android.tvbrowser.sonycontrolplugin.BR;
import org.garrevik.android.tvbrowser.sonycontrolplugin.DataBinderMapperImpl;
import org.garrevik.android.tvbrowser.sonycontrolplugin.R;
import org.garrevik.android.tvbrowser.sonycontrolplugin.TvTestSupport;
import org.garrevik.android.tvbrowser.sonycontrolplugin.domain.SonyChannel;
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.tv.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The application is wrapped in the app theme so that layouts which resolve theme attributes
     * can inflate outside an activity.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachLayoutInflatesToItsBindingWithEveryView() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        String[] layouts = {"active_program_item", "channel_item", "fragment_active_program_details",
                "fragment_channel_list", "fragment_channel_map", "fragment_channel_map_single",
                "fragment_manage_control", "fragment_remote_control", "map_channel_item", "map_channnel_single_item"};
        for (String layout : layouts) {
            // The mapper keys layouts as "layout/<name>_0". The id it returns must equal the
            // R.layout field of the same name, which is read by reflection.
            int layoutId = mapper.getLayoutId("layout/" + layout + "_0");
            assertEquals(R.layout.class.getField(layout).getInt(null), layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            StringBuilder implName = new StringBuilder();
            // Builds the expected binding class name from the layout name. For example,
            // "channel_item" splits into "channel" and "item", which gives "ChannelItem", so the
            // class must be "ChannelItemBindingImpl".
            for (String word : layout.split("_")) {
                implName.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(implName + "BindingImpl", binding.getClass().getSimpleName());
            // Every public View field, and every field holding an included binding, must be
            // non-null after inflation. This catches an id that the binding declares but the
            // layout lacks.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
        // Each BR id must map back to the name of its own field, so the mapper's id table and BR
        // agree.
        for (Field field : BR.class.getFields()) {
            assertEquals(field.getName(), mapper.convertBrIdToString(field.getInt(null)));
        }
    }

    @Test
    public void channelItemShowsItsChannel() {
        ChannelItemBinding binding = ChannelItemBinding.inflate(inflater);
        binding.setChannel(new SonyChannel("tv:dvbt", "001", "Das Erste HD", "tv:dvbt?trip=1"));
        // Bindings otherwise apply on the next frame; this forces the values into the views before
        // they are read.
        binding.executePendingBindings();
        assertEquals("Das Erste HD", binding.channelItemTvbChannelName.getText().toString());
        assertEquals("001", binding.channelItemChannelid.getText().toString());
        // The source "tv:dvbt" is shown with the part after the colon upper-cased and the prefix
        // in parentheses: "DVBT (tv)".
        assertEquals("DVBT (tv)", binding.channelItemChannelSource.getText().toString());
    }

    @Test
    public void sourceIconShowsOnlyWithASource() {
        MapChannnelSingleItemBinding binding = MapChannnelSingleItemBinding.inflate(inflater);
        // An empty source makes the icon INVISIBLE rather than GONE, so the row keeps its space.
        binding.setChannelSourceWithType("");
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.channelMapChannelSourceIcon.getVisibility());
        binding.setChannelSourceWithType("DVBT (tv)");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.channelMapChannelSourceIcon.getVisibility());
        assertEquals("DVBT (tv)", binding.channelMapChannelSource.getText().toString());
    }

    @Test
    public void playingContentReachesTheIncludedActiveProgramThroughTheLifecycleOwner() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SonyControlViewModel viewModel = SonyControlViewModel.of(activity);
        TvStandIn tv = new TvStandIn(0);
        tv.start();
        try {
            TvTestSupport.INSTANCE.addTv(viewModel, tv);
            FragmentChannelListBinding list = FragmentChannelListBinding.inflate(inflater);
            // The active-program binding is the one included inside the channel-list layout, not a
            // separate inflation.
            ActiveProgramItemBinding binding = list.activeProgram;
            binding.setSonyControlViewModel(viewModel);
            // The lifecycle owner is set only on the outer binding. The included binding must
            // still observe the view model's LiveData, so this line is what makes the update below
            // arrive.
            list.setLifecycleOwner(activity);
            list.executePendingBindings();
            // Before any fetch, the title is empty.
            assertEquals("", binding.activeProgramTitle.getText().toString());

            viewModel.fetchPlayingContentInfo();
            // No executePendingBindings follows the fetch: the text changes only through the
            // LiveData observation, and waitFor pumps the looper until it does.
            TvTestSupport.INSTANCE.waitFor(() -> binding.activeProgramTitle.getText().length() > 0);
            assertEquals("Tagesschau", binding.activeProgramTitle.getText().toString());
            assertEquals("Das Erste HD", binding.activeProgramChannelName.getText().toString());
            assertEquals("001", binding.activeProgramChannelid.getText().toString());
        } finally {
            tv.stop();
        }
    }

    @Test
    public void remoteButtonSendsItsCommandName() {
        FragmentRemoteControlBinding binding = FragmentRemoteControlBinding.inflate(inflater);
        List<String> commands = new ArrayList<>();
        // The listener receives the clicked button's command name, so one click on mute must yield
        // exactly "Mute".
        binding.setClickListener(commands::add);
        binding.mute.performClick();
        assertEquals(List.of("Mute"), commands);
    }
}
