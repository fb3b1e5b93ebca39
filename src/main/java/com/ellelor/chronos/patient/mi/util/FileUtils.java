/*
 * Builds paths under external storage, SD_PATH for the patient folder and IMAGE_PATH for diet
 * photos. It can create the image directory and delete the files inside it, and both methods
 * swallow any exception.
 */
package com.ellelor.chronos.patient.mi.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileUtils
{
	public static String SD_PATH = Environment.getExternalStorageDirectory() + "/patient/";
	public static String IMAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"iHealth"+ File.separator+"diet"+File.separator;
	public static void createImageDirectory(){
		try
		{
			File file = new File(IMAGE_PATH);

			// mkdirs also creates missing parent folders; the result is only logged.
			if (!file.exists() || !file.isDirectory())
			{

				boolean is_success = file.mkdirs();

				LogUtil.v("上传食物文件夹创建状态：" + is_success);

			}
		}
		catch (Exception e){

		}
	}
	public static void deleteImageDirectory(){
		try
		{
			File file = new File(IMAGE_PATH);
			// Deletes files directly inside the folder only. If listFiles returns null, the loop
			// throws and the catch below absorbs it.
			if (file.exists()||file.isDirectory())
			{
				File files[] = file.listFiles();

				for(File img : files){
					img.delete();	//删除所有照片
				}
			}
		}
		catch (Exception e){

		}
	}
	public  static File createSDDir(String dirName) throws IOException
	{
		File dir = new File(SD_PATH + dirName);
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
		}
		return dir;
	}

	public static boolean isFileExist(String fileName)
	{
		// exists() is also true for a directory of that name.
		File file = new File(SD_PATH + fileName);
		file.isFile();
		return file.exists();
	}                                                       
}
