package com.bradabex.cnwifizs.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * Renders QR codes into ARGB_8888 bitmaps with ZXing.
 */
public class QRCodeUtil {

	/**
	 * 生成二维码Bitmap
	 * @param content    内容
	 * @param width  BitMap宽度
	 * @param height BitMap高度
	 * @return Bitmap
	 */
	public static Bitmap createQRCodeBitmap(String content, int width, int height) {
		// Defaults are UTF-8, error correction H (about 30% recoverable), a 2-module margin, and
		// black on white.
		return createQRCodeBitmap(content, width, height, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
	}

	/**
	 * 生成二维码 Bitmap
	 * @param content                   内容
	 * @param width                      BitMap宽度
	 * @param height                    BitMap高度
	 * @param characterSet    字符集/字符转码格式
	 * @param errorCorrectionLevel    容错率 （{@code L = ~7% correction、 M = ~15% correction、 Q = ~25% correction、 H = ~30% correction}）
	 * @param margin               空白边距 （{@code String,值:"2"}）
	 * @param colorBlack                字符黑色（默认0xFF000000）
	 * @param colorWhite                白色
	 * @return Bitmap
	 */
	public static Bitmap createQRCodeBitmap(String content, int width, int height,
			String characterSet, String errorCorrectionLevel, String margin, int colorBlack, int colorWhite) {
		// 字符串内容判空
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		// 宽和高>0
		if (width <= 0 || height <= 0) {
			// Empty content or a non-positive size returns null before any encoding. Callers must
			// handle null from these checks as well as from encoding failure.
			return null;
		}
		try {
			/*
			 * 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象
			 */
			Hashtable<EncodeHintType, String> hints = new Hashtable<>();
			// 字符转码格式设置
			if (!TextUtils.isEmpty(characterSet)) {
				hints.put(EncodeHintType.CHARACTER_SET, characterSet);
			}
			// 容错率设置
			if (!TextUtils.isEmpty(errorCorrectionLevel)) {
				hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
			}
			// 空白边距设置
			if (!TextUtils.isEmpty(margin)) {
				hints.put(EncodeHintType.MARGIN, margin);
			}
			// 生成BitMatrix位矩阵对象
			BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

			/*
			 * 2.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值
			 */
			int[] pixels = new int[width * height];
			// Row-major fill. With width 200, the pixel at x=5, y=3 lands at index 3*200+5 = 605.
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					// bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
					if (matrix.get(x, y)) {
						pixels[y * width + x] = colorBlack;// 黑 默认
					} else {
						pixels[y * width + x] = colorWhite;// 白
					}
				}
			}

			/*
			 * 3.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象
			 */
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// Stride equals width because the array rows have no padding.
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			return bitmap;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}
}
