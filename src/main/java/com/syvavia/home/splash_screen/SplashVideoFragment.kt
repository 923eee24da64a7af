/*
 * Shows one splash page: a title and description chosen by its SplashVideo, plus a muted, looping
 * clip from raw resources. The SplashVideo arrives through the argument bundle set in newInstance
 * and is read in onViewCreated; without it no text is set and nothing plays. The player is built
 * in onResume and released in onPause, so it exists only while the fragment is resumed, and
 * returning to the page starts the clip again from the beginning.
 */
package com.syvavia.home.splash_screen

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.syvavia.App.EkoFragment
import com.syvavia.eko.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import java.util.Locale

class SplashVideoFragment : EkoFragment() {
    /**
     * Non-null only between onResume and onPause.
     */
    private var exoPlayer: ExoPlayer? = null
    private var videoItem: SplashVideo? = null

    companion object {
        private const val EXTRA_VIDEO = "EXTRA_VIDEO"
        fun newInstance(item: SplashVideo): SplashVideoFragment {
            val fragment = SplashVideoFragment()
            val args = Bundle()
            // Enum constants are Serializable, so the constant survives fragment recreation
            // through the arguments.
            args.putSerializable(EXTRA_VIDEO, item)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getFragmentLayoutRes() = R.layout.fragment_dialog_splash_video

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves videoItem null if the argument is missing or of another type.
        videoItem = arguments?.getSerializable(EXTRA_VIDEO) as? SplashVideo
        videoItem?.let { video ->
            view.findViewById<TextView>(R.id.tv_title).text = getString(getTitle(video))
            view.findViewById<TextView>(R.id.tv_description).text = getString(getDescription(video))
        }
    }

    override fun onResume() {
        super.onResume()

        videoItem?.let { video ->
            exoPlayer = ExoPlayer.Builder(requireContext()).build()

            view?.findViewById<PlayerView>(R.id.videoView)?.player = exoPlayer

            val dataSourceFactory = DefaultDataSourceFactory(requireContext(), "exoplayer");
            val mediaItem = MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(getVideoFile(video)))
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

            // Repeats the clip endlessly with sound off.
            exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
            exoPlayer?.volume = 0f
            exoPlayer?.setMediaSource(mediaSource)
            exoPlayer?.prepare()
            // Playback begins as soon as preparation finishes.
            exoPlayer?.playWhenReady = true
        }
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Exhaustive when: a new SplashVideo constant fails to compile until it gets a title, a
     * description and both clips.
     */
    private fun getTitle(splashVideo: SplashVideo): Int {
        return when (splashVideo) {
            SplashVideo.INTRO -> R.string.title_splash_video_intro
            SplashVideo.MAIL -> R.string.title_splash_video_mail
            SplashVideo.TRANSLATION -> R.string.title_splash_video_translation
            SplashVideo.REPORT -> R.string.title_splash_video_report
            SplashVideo.SEARCH -> R.string.title_splash_video_search
        }
    }

    private fun getDescription(splashVideo: SplashVideo): Int {
        return when (splashVideo) {
            SplashVideo.INTRO -> R.string.desc_splash_video_intro
            SplashVideo.MAIL -> R.string.desc_splash_video_mail
            SplashVideo.TRANSLATION -> R.string.desc_splash_video_translation
            SplashVideo.REPORT -> R.string.desc_splash_video_report
            SplashVideo.SEARCH -> R.string.desc_splash_video_search
        }
    }

    private fun getVideoFile(splashVideo: SplashVideo): Int {
        // Only a Thai default locale picks the _th clips: language "th" gives intro_th for INTRO,
        // while "en", "de" or any other gives intro_en.
        return if (Locale.getDefault().language == "th") {
            when (splashVideo) {
                SplashVideo.INTRO -> R.raw.intro_th
                SplashVideo.MAIL -> R.raw.mail_th
                SplashVideo.TRANSLATION -> R.raw.translation_th
                SplashVideo.REPORT -> R.raw.report_th
                SplashVideo.SEARCH -> R.raw.search_th
            }
        } else {
            when (splashVideo) {
                SplashVideo.INTRO -> R.raw.intro_en
                SplashVideo.MAIL -> R.raw.mail_en
                SplashVideo.TRANSLATION -> R.raw.translation_en
                SplashVideo.REPORT -> R.raw.report_en
                SplashVideo.SEARCH -> R.raw.search_en
            }
        }
    }
}
