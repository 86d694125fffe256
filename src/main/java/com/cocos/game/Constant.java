/*
 * Holds string message constants: scene-trigger messages and two tag prefixes. The fields are
 * public static but not final, so any code can reassign them at runtime.
 */
package com.cocos.game;

public class Constant {


    public static class JNI_MSG {
        public static String MSG_TriggerScene1 = "msg_trigger_scene_点击菜单";
        public static String MSG_TriggerScene11 = "msg_trigger_scene_升级";
        public static String MSG_TriggerScene15 = "msg_trigger_scene_按钮设置";
        public static String MSG_TriggerScene2 = "msg_trigger_scene_点击列表";
        public static String MSG_TriggerScene3 = "msg_trigger_scene_关卡开始";
        public static String MSG_TriggerScene4 = "msg_trigger_scene_关卡结束";
        public static String MSG_TriggerScene7 = "msg_trigger_scene_原游戏插屏";
        public static String MSG_TriggerScene9 = "msg_trigger_scene_游戏暂停";
        public static String MSG_TriggerScene6 = "msg_trigger_scene_游戏重开";
        /**
         * Unlike the scene entries, these two hold only a leading part ending in an underscore.
         */
        public static String MSG_TRIGGER_TAG_REWARD1_PREFIX = "msg_trigger_tag_reward1_";
        public static String MSG_TRIGGER_TAG_INSERT_PREFIX = "msg_trigger_tag_insert_";


        public static String MSG_TriggerScene13 = "msg_trigger_scene_场景切换";
    }
}
