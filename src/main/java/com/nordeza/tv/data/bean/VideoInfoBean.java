/*
 * Describes a playable resource: a code plus a Resource with primary data, an audio list, a list
 * of Qiniu video versions and quiz flags.
 */
package com.nordeza.tv.data.bean;

import java.util.List;

public class VideoInfoBean {
    public Resource resource;
    public String code;

    @Override
    public String toString() {
        return "{code:" + code + ", resource: " + resource + "}";
    }

    /**
     * qiniuVideo_default is an int, next to the qiniuVideo list. studyRecordId ties playback to a
     * study record.
     */
    public class Resource {
        public String firstSource;
        public String resourceType;
        public ResourceData resourceData;
        /**
         * Each Audio entry holds hanzi, pinyin and an audio value.
         */
        public List<Audio> resourceDataLists;
        public List<Video> qiniuVideo;
        public int qiniuVideo_default;
        public String has_question;
        public int studyRecordId;
        public String videoexam;

        @Override
        public String toString() {
            // Prints resourceData and qiniuVideo through their own toString methods but leaves out
            // resourceDataLists.
            return "{firstSource:" + firstSource + ", resourceType:" + resourceType + ", resource: "
                    + resourceData + ", qiniuVideo:" + qiniuVideo + ", qiniuVideo_default:" +
                    qiniuVideo_default + ", has_question:" + has_question + ", studyRecordId:"
                    + studyRecordId + ", videoexam:" + videoexam + "}";
        }
    }

    public class ResourceData {
        public String type;
        public String url;
        public String verificationcode;

        @Override
        public String toString() {
            // Prints verificationcode in clear text together with the url.
            return "{type:" + type + ", url:" + url + ", verificationcode:" + verificationcode + "}";
        }
    }

    public class Video {
        public String version;
        public String src;

        @Override
        public String toString() {
            return "{version:" + version + ", src:" + src + "}";
        }
    }

    public class Audio {
        public String id;
        public String hanzi;
        public String pinyin;
        public String audio;

        @Override
        public String toString() {
            // Leaves out id.
            return "{"
                    + "audio:" + audio
                    + ", pinyin:" + pinyin
                    + ", hanzi:" + hanzi
                    + ", audio:" + audio
                    + "}";
        }
    }
}
