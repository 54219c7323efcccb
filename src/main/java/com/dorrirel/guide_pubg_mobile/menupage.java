/*
 * Shows a banner ad and a list of nine topics. Tapping a topic shows a full-screen progress
 * dialog, and 3 seconds later opens readcontentpage with that topic's picture, title and body.
 * text1, text2 and image are parallel arrays indexed by list position. resumed and pendingtopic
 * hold back a launch that comes due while this screen is paused, and onResume runs it on return.
 */
package com.dorrirel.guide_pubg_mobile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class menupage extends AppCompatActivity{

    private AdView adView;
    /**
     * Topic titles: shown in the list rows and sent as the "text1" extra. Their order must match
     * text2 and image, because one click position indexes all three.
     */
    String[] text1 ={
            "Tim",
            "Item",
            "Kontrol",
            "Tempat",
            "Bertempur",
            "Senjata",
            "Kendaraan",
            "Penyembuh",
            "Bergerak"
        };

    /**
     * Topic bodies, one per title at the same index. They are never shown in the list; only the
     * tapped one is sent to readcontentpage as "text2".
     */
    String[] text2 ={

            "Selain bermain sendiri, PUBG Mobile juga punya mode bermain dalam tim. Jika kamu berada dengan tim, usahakan untuk terus berkomunikasi dengan rekan yang lain. Manfaatkan microphone atau speaker ponsel untuk saling memberitahu kabar kondisi dan posisi dimana kamu berada.\n" +
                    "\n" +
                    "Dengan berkomunikasi tim yang baik, risiko kalah akan semakin mengecil, asalkan tim kamu kompak dan saling membantu.\n",

            "Hal lain yang wajib kalian perhatikan adalah looting item. Jika kalian mendarat di tengah map, sebisa mungkin harus segera menemukan senjata. Apapun itu pokoknya bisa menembakkan peluru.\n" +
                    "\n" + "Walaupun hanya ada pistol, langsung ambil saja karena kalian bisa membunuh lawan dengan mudah. Jangan terlalu berfokus kepada loot jika kalian mendarat di tengah map. \n" +
                    "\n" +
                    "Fokuslah kepada bagaimana cara menghabisi lawan dengan cepat agar nantinya kalian bisa melakukan scavenging dengan tenang.\n" +
                    "\n" +
                    "Tapi jika kalian mendarat di pinggiran dan jauh dari kegaduhan para pemain yang saling bunuh di tengah map, kalian mungkin bisa memiliki waktu yang lebih lama untuk mencari item bagus untuk bisa survive.\n" +
                    "\n" +
                    "Carilah item bagus sebanyak mungkin sebelum memutuskan untuk masuk ke zona perang, sebab mereka yang mendarat di tengah map akan mempunyai senjata yang lebih baik.\n",

            "Hal mendasar sebelum bermain PUBG Mobile adalah mengatur kontrol. Pasalnya, pengaturan bawaan belum tentu cocok dengan gaya bermain kamu. Aturlah sensitivitas gerakan pada posisi tombol sesuai kenyamanan kalian.\n",

            "Setiap kali bermain, kamu akan dibawa pesawat dengan rute yang berbeda sehingga titik terjunnya pun berbeda. Biar mudah, kamu bisa membaginya menjadi 2 opsi. \n" +
                    "\n" + "Opsi pertama adalah dengan mendarat di tengah map atau di spot terbaik yang penuh item loot bagus. Namun besar kemungkinan kamu untuk langsung bertemu musuh.\n" +
                    "\n" +
                    "Atau, opsi kedua, terjun di lokasi yang cenderung aman dan minim potensi baku tembak yakni di ujung map. Bila opsi kedua yang kamu pilih, terjunlah di dekat jalan raya dan langsung mencari kendaraan.\n" +
                    "\n" +
                    "Kamu bisa meluncur cepat dengan mengarahkan tombol virtual analog ke arah atas. Setelah parasut terbuka, kita juga bisa mengontrol dan menentukan dimana lokasi pendaratan sedekat mungkin dengan kendaraan atau bangunan.\n" +
                    "\n" +
                    "Akan lebih baik jika kamu langsung mengincar kendaraan, kemudian segera pergi menjauh dari garis rute pesawat ke tempat yang lebih aman untuk proses loot dan mendapatkan senjata serta perlengkapan yang dibutuhkan.\n" +
                    "\n" +
                    "Kamu memiliki waktu 5 menit setelah mendarat sebelum lingkaran biru mulai bergerak menyempit. Ya, risiko mendarat di ujung map ialah kemungkinan lokasi kamu akan berada di luar zona aman, itulah alasan mengapa kamu membutuhkan kendaraan.\n",

            "Selalu periksa keadaan sebelum memasuki sebuah gedung. Perhatikan bila pintu terbuka atau ada mobil yang sedang parkir sebab ada kemungkinan musuh berada di sana dan sebaiknya cari gedung yang lain.\n" +
                    "\n" + "Di PUBG Mobile terdapat fitur auto loot, dimana karakter kamu akan otomatis mengambil item yang penting saja, mengganti senjata yang lebih kuat beserta amunisi, serta perlengkapan lain seperti ransel, helm, rompi, dan barang medis.\n" +
                    "\n" +
                    "Sangat membantu, bukan? Namun kelemahan fitur tersebut adalah terkadang kamu dapat melewatkan item yang justru dibutuhkan dalam strategi kamu.\n" +
                    "\n" +
                    "Bila ingin menjadi pemain PUBG yang lebih profesional, di sini kamu dituntut untuk mempelajari item-item yang ada agar menjadi lebih efisien dalam menentukan item yang dibawa.\n",

            "Kamu akan menemukan beragam senjata yang punya kelebihan dan kekurangannya masing-masing. Sebaiknya kamu juga mempelajari jenis-jenis senjata yang cocok untuk berbagai situasi, karena hal ini mungkin bisa jadi penentu kelangsungan hidup kamu.\n" +
                    "\n" +
                    "Mulai dari pistol yakni pilihan yang baik untuk awal game; shotgun dengan damage terbesar tapi harus cukup dekat dengan musuh; submachine guns (SMG) dengan range dan damage yang lumayan, light machine guns untuk memborbardir, assault rifles untuk bertahan di mid game bahkan sampai late game dengan range yang lumayan jauh, dan lainnya.\n",

            "Bila perbekalan sudah dirasa cukup, saatnya menyisir dan bergerak ke zona aman dengan kendaraan. Dibandingkan motor ataupun gokar, mobil adalah pilihan yang lebih tepat. Selain memberi perlindungan dari serangan tak terduga, mobil juga bisa menjadi senjata mematikan, dimana kita bisa menabrak musuh yang ditemui.\n" +
                    "\n" + "Jangan lupa juga untuk memperhatikan bahan bakar. Jangan sampai mobil kehabisan bensin di tengah jalan. Untuk amannya, bergantilah mobil yang ditemui bila energi sudah menipis.\n",

            "Yang satu ini juga tak kalah penting mengingat PUBG Mobile menerapkan sistem health points (HP). HP ini menggunakan satuan persen dan bisa dipulihkan dengan berbagai item konsumsi yang bertebaran di dalam game.\n" +
                    "\n" +
                    "Terdapat jenis item untuk menyembuhkan HP, seperti bandage yang bisa memulihkan HP sebanyak 10 persen, first aid kit untuk pulih dari kondisi sekarat, dan med kit yang mampu menyembuhkan HP pemain menjadi 100 persen ketika digunakan.\n" +
                    "\n" +
                    "Selain itu, ada juga item boost yang berfungsi untuk meregenerasi HP atau menambah movement speed. Seperti energy drink, painkiller, dan adrenaline syringe. Memahami cara kerja item-item tersebut akan membantu kamu bertahan hidup. Pastikan juga untuk menggunakannya di tempat aman.\n",

            "Dalam permainan, tiap pemain dituntut untuk terus bergerak maju ke titik yang sudah ditentukan oleh kapten tim. Jangan terlalu berfokus dengan looting sehingga kalian lupa bahwa battle zone sudah menyempit dan kalian tidak bisa masuk ke safe zone tepat waktu.\n" +
                    "\n" +
                    "Teruslah bergerak dengan perhitungan. Jika kalian bermain dengan squad, bagilah ke dalam 2 tim. Masing-masing berisi dua pemain dan bergerak beriringan dengan jarak paling tidak 50 meter. Dengan begitu kalian tidak akan menjadi mangsa empuk lawan yang sudah menanti karena kalian berjalan bergerombol.\n" +
                    "\n" +
                    "Teknik flanking ini sangat berguna apabila zona battle terakhir berada di lapangan terbuka, sebab perhatian musuh akan terbagi dan salah satu dari kalian yang memiliki aim serta reflek bagus bisa dengan mudah menghabisi lawan.\n"
    };

    /**
     * Drawable ids, one per title. The adapter shows each one in its row, and the tapped one is
     * sent as the "image" extra.
     */
    Integer[] image ={
                R.drawable.asacon1,
                R.drawable.asacon2,
                R.drawable.asacon3,
                R.drawable.asacon4,
                R.drawable.asacon5,
                R.drawable.asacon6,
                R.drawable.asacon7,
                R.drawable.asacon8,
                R.drawable.asacon9
    };

    /**
     * False from onPause until the next onResume. The delayed topic launch checks it, so no
     * activity is started while the menu is paused.
     */
    boolean resumed = true;
    /** A topic launch that came due while the menu was paused; onResume runs it. */
    Runnable pendingtopic;


    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The banner container and the asalist list looked up below must both be in this
            // layout, or findViewById returns null and the next call on them throws.
            setContentView(R.layout.menupage);


        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
            adContainer.addView(adView);

        // Request an ad
            adView.loadAd();
            // The adapter takes its row count from text1, so clicks only come for positions 0 to
            // 8. text2 and image must keep at least as many entries, or the launch throws when it
            // reads them.
            listview adapter = new listview(this, text1,image);

            ListView topiclist = findViewById(R.id.asalist);
            topiclist.setAdapter(adapter);
            // Each tap builds its own dialog and its own delayed runnable, which captures that
            // tap's position.
            topiclist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
                    // A translucent, untitled theme lets the dialog overlay the menu without a
                    // frame. Once it is sized to MATCH_PARENT below, its window covers the whole
                    // screen and takes the touches. Back can still cancel the dialog, and then
                    // the delayed launch below opens nothing.
                    final Dialog progressdialog = new Dialog(menupage.this, android.R.style.Theme_Translucent_NoTitleBar);
                    // requestWindowFeature has to run before setContentView; Android throws if a
                    // window feature is requested after content is added.
                    progressdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    progressdialog.setContentView(R.layout.customprogressdialog);
                    Window window = progressdialog.getWindow();
                    // The window's attributes are changed and written back: the dialog is centred,
                    // and &= ~ clears only the FLAG_BLUR_BEHIND bit and leaves the other flags as
                    // they were.
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.gravity = Gravity.CENTER;
                    wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                    window.setAttributes(wlp);

                    // Making the dialog fill the screen means it takes every touch, so a second
                    // list tap cannot start another launch while this one waits.
                    progressdialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    progressdialog.show();

                    // After 3000 ms the dialog is dismissed and the topic opens, or on return if
                    // the menu is paused then. position is final so this runnable can capture it.
                    new Handler().postDelayed(new Runnable() {
                        // This same runnable can run twice: once from the 3000 ms post, and again
                        // from onResume if it was parked. So it checks everything again each time
                        // it runs.
                        public void run() {
                            // The dialog is still showing while the menu is paused, so a parked
                            // launch still passes this check when onResume reposts it.
                            if(!progressdialog.isShowing()) {
                                return;
                            }
                            if(!resumed) {
                                // this is the runnable itself. Storing it lets onResume repost the
                                // same checks and launch, and the dialog stays up until the user
                                // returns.
                                pendingtopic=this;
                                return;
                            }
                            // The dialog is dismissed before the new screen starts, so it is gone
                            // when Back returns to the menu.
                            progressdialog.dismiss();

                            // Open the topic on the content page
                            Intent intent = new Intent(getApplicationContext(), readcontentpage.class);
                            // These extra keys are the ones readcontentpage reads. A tap on row 2
                            // (Kontrol), for example, sends asacon3, "Kontrol" and the third body.
                            intent.putExtra("image", image[position]);
                            intent.putExtra("text1", text1[position]);
                            intent.putExtra("text2", text2[position]);
                            startActivity(intent);
                            // overridePendingTransition must follow startActivity directly to
                            // replace the default enter animation with the slide-in pair.
                            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);

                        }
                    }, 3000);

                }
            });

        }

        @Override
    public void onBackPressed() {
            // super.onBackPressed finishes the menu, and the animation pair is then reversed to
            // play the slide the other way.
            super.onBackPressed();
            overridePendingTransition(R.anim.trans_right_out, R.anim.trans_right_in);
        }

        @Override
    protected void onPause() {
        super.onPause();
        // Cleared after super.onPause. A delayed launch that fires from now on is parked in
        // pendingtopic rather than started.
        resumed=false;
    }

        @Override
    protected void onResume() {
        super.onResume();
        resumed=true;
        // The parked launch is posted rather than run here, so it runs after onResume returns.
        // pendingtopic is cleared first, so it is posted only once, and if the menu pauses again
        // before it runs, it parks itself again.
        if(pendingtopic!=null) {
            new Handler().post(pendingtopic);
            pendingtopic=null;
        }
    }

        @Override
    protected void onDestroy() {
        // adView is set early in onCreate, so the null check only matters if onCreate stopped
        // before that line. The ad view is destroyed before super.onDestroy.
        if(adView!=null){
                adView.destroy();
            }
            super.onDestroy();
    }

}
