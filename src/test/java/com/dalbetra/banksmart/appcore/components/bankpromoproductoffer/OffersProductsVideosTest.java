/*
 * Runs the offer, product and in-app video screens under Robolectric against the backing data the
 * view models receive. The tests check three things: the offer container hosts its fragment, the
 * product pager lays out and opens the web view, and the guide screen keeps one player fragment
 * per video. ready stands in for the player page's JavaScript, which Robolectric never runs, by
 * firing the readiness callbacks through the bridge object the player registered on its WebView.
 * The last test calls the video view model directly through koin, without any screen.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.BankTest;
import com.dalbetra.banksmart.android.core.domain.model.InAppPlayerVideoInformation;
import com.dalbetra.banksmart.android.core.vm.inappplayer.InAppPlayerVm;
import com.dalbetra.banksmart.android.core.vm.inappplayer.RowInAppPLayerVm;
import com.dalbetra.banksmart.android.core.webview.WebViewActivity;
import com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.offer.OfferContainerActivity;
import com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.offer.OfferFragment;
import com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product.ProductContainerActivity;
import com.dalbetra.banksmart.appcore.components.inappplayer.InAppPlayerActivity;
import com.dalbetra.banksmart.appcore.components.inappplayer.InAppPlayerFragment;
import com.dalbetra.civilfonebank.activities.starter.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;

public class OffersProductsVideosTest extends BankTest {

    @Test
    public void offersScreenHostsItsFragment() {
        OfferContainerActivity activity = Robolectric.buildActivity(OfferContainerActivity.class).setup().get();
        // Only the first fragment is checked, and it must be the offer fragment the container adds
        // during setup.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof OfferFragment);
    }

    @Test
    public void productsShowTwoToAScreenAndOpenInTheWebView() {
        ProductContainerActivity activity = Robolectric.buildActivity(ProductContainerActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.productPager);
        // The pager stays hidden or empty until the products load, so the test waits for both
        // visibility and a first child before reading the adapter.
        waitUntil(() -> pager.getVisibility() == View.VISIBLE && pager.getChildCount() > 0);
        assertEquals(5, pager.getAdapter().getCount());
        // A page width of 0.5 means each page takes half the pager, so two products share one
        // screen.
        assertEquals(0.5f, pager.getAdapter().getPageWidth(0), 0f);
        View first = pager.getChildAt(0);
        assertEquals("HOME LOAN", ((TextView) first.findViewById(R.id.titleText)).getText().toString());
        first.findViewById(R.id.iconImage).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Only the end of the URL path is checked, so the host the URL is built on can change
        // without breaking the test.
        assertTrue(web.getStringExtra(WebViewActivity.EXTRA_URL).endsWith("/smartstatic/home-loan.png"));
        assertEquals("Home Loan", web.getStringExtra(WebViewActivity.EXTRA_TITLE));
        // Moving one page at a time without smooth scrolling must reach index 4, which is the
        // count of 5 minus 1.
        for (int page = 1; page < 5; page++) {
            pager.setCurrentItem(page, false);
        }
        assertEquals(4, pager.getCurrentItem());
    }

    /**
     * Robolectric runs no JavaScript, so the player page never says it is ready: say it for the
     * page, through the bridge the player gave its web view.
     */
    private static void ready(Fragment player) {
        // Takes the first WebView in the fragment's view tree. The player registers its bridge on
        // that view under the name "YouTubePlayerBridge".
        WebView webView = views(player.getView(), WebView.class).get(0);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        // The IFrame API signal is sent before the ready signal, in the order the real page would
        // send them.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
    }

    @Test
    public void userGuideHoldsOnePlayerPerVideoAndShowsItsInformation() {
        ActivityController<InAppPlayerActivity> controller = Robolectric.buildActivity(InAppPlayerActivity.class).setup();
        assertEquals("User Guide", ((TextView) controller.get().findViewById(R.id.pageTitle)).getText().toString());
        // Recreating the activity checks that the player fragments are restored rather than added
        // again: there are still exactly two, and the second is the payment guide.
        InAppPlayerActivity activity = controller.recreate().get();
        List<Fragment> players = activity.getSupportFragmentManager().getFragments();
        assertEquals(2, players.size());
        assertEquals("guide-payment", players.get(1).getArguments().getString("videoId"));

        // This id gets no item back from the video service. Adding its player to the same
        // container exercises the empty-reply path.
        Fragment removed = InAppPlayerFragment.newInstance("removed-video", "guide-video-key");
        activity.getSupportFragmentManager().beginTransaction().add(R.id.llInAppPlayerContainer, removed).commitNow();
        ready(removed);
        // Waits until a dialog has appeared and has then been dismissed, so the empty reply has
        // been fully handled before the log and title are checked.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // The view model logs what its observer throws.
        assertEquals(List.of(), ShadowLog.getLogsForTag("BankSmart"));
        // An empty reply leaves the title blank instead of raising an error.
        assertEquals("", ((TextView) removed.getView().findViewById(R.id.tvYoutubeTitle)).getText().toString());

        InAppPlayerFragment player = (InAppPlayerFragment) players.get(0);
        ready(player);
        TextView title = player.getView().findViewById(R.id.tvYoutubeTitle);
        // The title is filled asynchronously after the ready signals, so the test waits for it
        // rather than asserting at once.
        waitUntil(() -> title.getText().toString().equals("How to log in"));
        assertEquals("Log in with your username and password.",
                ((TextView) player.getView().findViewById(R.id.tvYoutubeDescription)).getText().toString());
    }

    @Test
    public void videoInformationComesFromTheVideoService() {
        // koin takes the view model from the dependency container, so no screen or observer is
        // involved.
        InAppPlayerVm vm = koin(InAppPlayerVm.class);
        HashMap<String, String> request = new HashMap<>();
        request.put("part", "snippet");
        request.put("id", "removed-video");
        request.put("key", "guide-video-key");
        vm.youtubeVideoInformation(request);
        waitUntil(() -> vm.youtubeInformation.getValue() != null);
        // The unknown id produces a reply with an empty item list, not a null reply, so the
        // LiveData still receives a value.
        assertTrue(vm.youtubeInformation.getValue().getItems().isEmpty());
        // Clearing the value lets the next wait notice the second reply, instead of passing on the
        // first one.
        vm.youtubeInformation.setValue(null);
        request.put("id", "guide-payment");
        vm.youtubeVideoInformation(request);
        waitUntil(() -> vm.youtubeInformation.getValue() != null);
        InAppPlayerVideoInformation information = vm.youtubeInformation.getValue();
        // The row model derives its title and description LiveData from the reply it is given.
        RowInAppPLayerVm row = new RowInAppPLayerVm(information);
        assertEquals("How to pay with QR", row.title.getValue());
        assertEquals("Scan a merchant QR code and confirm the payment.", row.description.getValue());
    }
}
