/*
 * Binds a message list with three item types: plain messages, and two envelope kinds that share
 * one layout and differ only in their open image. For an unopened envelope, convert starts an
 * endless light animation. If the row is the newest unopened envelope among the last six items,
 * convert also starts a pulsing finger hint. Each animator is kept in its view's tag, so a later
 * bind of the same row can cancel it. startOpenAnim slides the row's top view up and marks the
 * item opened, so the next bind draws it as opened.
 */
package com.obraren.game.commongamenew.envelope.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.envelope.bean.MessageBean

import unnamed.StringDecoder

class MessageAdapter : BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>(null) {

    init {
        // ENVELOPE and ENVELOPE_AD use the same layout; convert tells them apart by itemViewType
        // only to pick the open image.
        addItemType(MessageBean.ItemType.MSG, R.layout.item_message_msg)
        addItemType(MessageBean.ItemType.ENVELOPE, R.layout.item_message_evnvelope)
        addItemType(MessageBean.ItemType.ENVELOPE_AD, R.layout.item_message_evnvelope)
    }

    /**
     * Pulses the finger between full and 80% size, 800 ms each way, without end; convert later
     * cancels it through the view's tag.
     */
    private fun startFingerAnim(finger: View) {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            finger,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.8f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.8f)
        )
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        // A null interpolator makes the animator run linearly.
        animator.interpolator = null
        animator.duration = 800
        finger.tag = animator
        animator.start()
    }

    private fun startLightAnim(light: View?) {
        // Runs the property named by the decoded string from 0 to 360 every second, jumping back
        // to 0 on each repeat; light?.tag skips storing the animator when light is null.
        val animator = ObjectAnimator.ofFloat(light, StringDecoder.huren(""), 0f, 360f)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.RESTART
        animator.interpolator = null
        animator.duration = 1000
        light?.tag = animator
        animator.start()
    }

    fun startOpenAnim(position: Int) {
        // Returns at once when the row at position has no laid-out view.
        val top = getViewByPosition(position, R.id.top) ?: return
        // lastY is captured so the end listener can put top back in place once the slide is done.
        val lastY = top.y
        // For a top view 200 px tall, translationY goes from 0 to -200 over 800 ms.
        val animator = ObjectAnimator.ofFloat(top, View.TRANSLATION_Y, 0f, -top.height.toFloat())
        animator.duration = 800
        animator.interpolator = null
        animator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animator.removeListener(this)
                    // Top returns to its place here and is hidden only when convert next binds the
                    // row with opened set.
                    top.y = lastY
                    getViewByPosition(position, R.id.open)?.visibility = View.GONE
                    getViewByPosition(position, R.id.open_light)?.visibility = View.GONE
                    getItem(position).opened = true
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            }
        )
        animator.start()
        // The open button and light are hidden as soon as the slide starts, not only at its end.
        getViewByPosition(position, R.id.open)?.visibility = View.GONE
        getViewByPosition(position, R.id.open_light)?.visibility = View.GONE
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        if (holder.itemViewType == MessageBean.ItemType.ENVELOPE || holder.itemViewType == MessageBean.ItemType.ENVELOPE_AD) {
            val light = holder.getView<ImageView>(R.id.open_light)
            // The finger is hidden by default and is shown below only for the one chosen envelope.
            holder.setGone(R.id.finger, true)
            // a row bound again stops what it animated before
            (holder.getView<View>(R.id.finger).tag as? Animator)?.cancel()
            (light.tag as? Animator)?.cancel()
            if (item.opened) {
                // clearAnimation only clears view Animations; the property animator was already
                // cancelled above.
                light.clearAnimation()
                holder.setGone(R.id.open_light, true)
                holder.setGone(R.id.open, true)
                holder.setGone(R.id.top, true)
            } else {
                holder.setGone(R.id.open_light, false)
                holder.setGone(R.id.open, false)
                holder.getView<ImageView>(R.id.open).setImageResource(
                    if (holder.itemViewType == MessageBean.ItemType.ENVELOPE) {
                        R.mipmap.ic_envelope_open
                    } else {
                        R.mipmap.ic_envelope_open_video
                    }
                )
                holder.setGone(R.id.top, false)
                startLightAnim(light)
                // Show the finger hint on the latest unopened envelope among the last six items
                for (i in data.size - 1 downTo data.size - 6) {
                    if (i < 0) {
                        break
                    }
                    if (data[i].itemType == MessageBean.ItemType.MSG || data[i].opened) {
                        continue
                    }
                    // MessageBean does not override equals, so this compares identity.
                    if (data[i] == item) {
                        holder.setGone(R.id.finger, false)
                        startFingerAnim(holder.getView(R.id.finger))
                    }
                    break
                }
            }
        }
        // Runs for every item type, including MSG.
        val avatarIv = holder.getView<ImageView>(R.id.avatar)
        Glide.with(context).load(item.avatar).into(avatarIv)
        holder.getView<TextView>(R.id.nickname).text = item.nickName
        holder.getView<TextView>(R.id.content).text = item.content
    }

}
